/*
 * Holds a created channel handshake's optional id and ARN, and converts between the Scala model
 * and the SDK model. buildAwsValue writes the fields into an SDK builder. wrap reads an SDK object
 * back through Wrapper as a ReadOnly view, and asEditable copies that view into a new case class.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.prelude.data.Optional.AllValuesAreNullable
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class CreateChannelHandshakeDetail(
  id: Optional[primitives.ChannelHandshakeId] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent
) {

  /**
   * Absent fields never call their setter, so they stay unset on the SDK object. Present values
   * are unwrapped from their primitives into raw SDK values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.CreateChannelHandshakeDetail = {
    import CreateChannelHandshakeDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.CreateChannelHandshakeDetail
    .builder()
      .optionallyWith(id.map((value) => primitives.ChannelHandshakeId.unwrap(value)))(_.id)
      .optionallyWith(arn.map((value) => primitives.Arn.unwrap(value)))(_.arn)
      .build()
  }

  /**
   * Gets its view by building the SDK object and wrapping it, so it reads the same values an SDK
   * round trip would produce.
   */
  def asReadOnly: CreateChannelHandshakeDetail.ReadOnly
    = CreateChannelHandshakeDetail.wrap(buildAwsValue())
}
object CreateChannelHandshakeDetail {
  /**
   * Lazy shared helper whose BuilderOps supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.CreateChannelHandshakeDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateChannelHandshakeDetail = CreateChannelHandshakeDetail(
      id = id.map((value) => value),
      arn = arn.map((value) => value)
    )

    def id: Optional[primitives.ChannelHandshakeId]

    def arn: Optional[primitives.Arn]

    /**
     * Succeeds with the value when present. When absent, it fails with an AwsError that names the
     * "id" field.
     */
    def getId: ZIO[Any, AwsError, primitives.ChannelHandshakeId] = AwsError.unwrapOptionField("id", id)

    def getArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.CreateChannelHandshakeDetail
  ) extends zio.aws.partnercentralchannel.model.CreateChannelHandshakeDetail.ReadOnly {

    import zio.aws.partnercentralchannel.model.primitives.ChannelHandshakeId
    import zio.aws.partnercentralchannel.model.primitives.Arn

    /**
     * A null from the SDK getter becomes Absent. A non-null value is wrapped as
     * ChannelHandshakeId, and the result is computed once when the Wrapper is built.
     */
    override val id
      : Optional[primitives.ChannelHandshakeId] = optionalFromNullable(impl.id()).map((value) => ChannelHandshakeId(value))

    override val arn: Optional[primitives.Arn] = optionalFromNullable(impl.arn()).map((value) => Arn(value))

  }

  def wrap
    (
      impl: software.amazon.awssdk.services.partnercentralchannel.model.CreateChannelHandshakeDetail
    ): CreateChannelHandshakeDetail.ReadOnly = new Wrapper(impl)
}
