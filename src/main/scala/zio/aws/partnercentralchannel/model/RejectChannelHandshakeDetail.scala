/*
 * Carries the detail returned for a rejected channel handshake, with id, arn and status all
 * optional, and converts it to and from the SDK's RejectChannelHandshakeDetail. buildAwsValue sets
 * only the present fields, and wrap views an SDK object through a Wrapper.
 * RejectChannelHandshakeResponse nests this type and calls both of them.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{RejectChannelHandshakeDetail => JRejectChannelHandshakeDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RejectChannelHandshakeDetail(
  id: Optional[primitives.ChannelHandshakeId] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  status: Optional[HandshakeStatus] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JRejectChannelHandshakeDetail = {
    import RejectChannelHandshakeDetail.zioAwsBuilderHelper.BuilderOps
    JRejectChannelHandshakeDetail
      .builder()
      .optionallyWith(id.map(value => primitives.ChannelHandshakeId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * For example, RejectChannelHandshakeDetail(id = Present(x)) builds an SDK object with only id
   * set, so the view has id Present and arn and status Absent, and getArn fails naming "arn".
   */
  def asReadOnly: RejectChannelHandshakeDetail.ReadOnly = RejectChannelHandshakeDetail.wrap(buildAwsValue())
}
object RejectChannelHandshakeDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRejectChannelHandshakeDetail] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Identity maps keep each field's Present or Absent state, so asEditable on the view from the
     * example above gives back a case class with only id set.
     */
    def asEditable: RejectChannelHandshakeDetail =
      RejectChannelHandshakeDetail(
        id = id.map(value => value),
        arn = arn.map(value => value),
        status = status.map(value => value)
      )
    def id: Optional[primitives.ChannelHandshakeId]
    def arn: Optional[primitives.Arn]
    def status: Optional[HandshakeStatus]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getId: ZIO[Any, AwsError, primitives.ChannelHandshakeId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("arn", arn)
    def getStatus: ZIO[Any, AwsError, HandshakeStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JRejectChannelHandshakeDetail) extends RejectChannelHandshakeDetail.ReadOnly {
    override val id: Optional[primitives.ChannelHandshakeId] =
      optionalFromNullable(impl.id()).map(value => primitives.ChannelHandshakeId(value))
    override val arn: Optional[primitives.Arn] =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    /**
     * status goes through HandshakeStatus.wrap, so callers match on the Scala enum instead of the
     * SDK constant.
     */
    override val status: Optional[HandshakeStatus] =
      optionalFromNullable(impl.status()).map(value => HandshakeStatus.wrap(value))
  }

  def wrap(impl: JRejectChannelHandshakeDetail): RejectChannelHandshakeDetail.ReadOnly = new Wrapper(impl)
}
