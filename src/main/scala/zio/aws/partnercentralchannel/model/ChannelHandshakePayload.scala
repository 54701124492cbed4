/*
 * Converts a channel handshake payload between an immutable Scala case class and the AWS SDK's
 * Java model, in both directions. The case class builds the SDK object through `buildAwsValue`,
 * and `wrap` turns an SDK object into a `ReadOnly` view. `asEditable` turns that view back into
 * the case class. Each of the two nested payloads is optional on every path, and an absent one
 * stays absent through each conversion.
 */
package zio.aws.partnercentralchannel.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import software.amazon.awssdk.services.partnercentralchannel.model.{
  ChannelHandshakePayload => JChannelHandshakePayload
}
import zio.ZIO
import zio.aws.core.AwsError

/** The channel handshake specific payload.
  *
  * PARAMETER DETAILS:
  *
  *   1.startServicePeriodPayload: Optional payload for starting a service
  *      period.
  *
  *   2.revokeServicePeriodPayload: Optional payload for revoking a service
  *      period.
  */
final case class ChannelHandshakePayload(
  startServicePeriodPayload: Optional[StartServicePeriodPayload] = Optional.Absent,
  revokeServicePeriodPayload: Optional[RevokeServicePeriodPayload] =
    Optional.Absent
) {
  /**
   * Each nested payload that is present is converted to its SDK form first; `optionallyWith` calls
   * the builder setter only for present values, so absent fields stay unset.
   */
  def buildAwsValue(): JChannelHandshakePayload = {
    import ChannelHandshakePayload.zioAwsBuilderHelper.BuilderOps
    JChannelHandshakePayload
      .builder()
      .optionallyWith(startServicePeriodPayload.map(value => value.buildAwsValue()))(
        _.startServicePeriodPayload
      )
      .optionallyWith(revokeServicePeriodPayload.map(value => value.buildAwsValue()))(
        _.revokeServicePeriodPayload
      )
      .build()
  }

  def asReadOnly: ChannelHandshakePayload.ReadOnly =
    // The read-only view is built from a fresh SDK object, so it sees exactly what `buildAwsValue`
    // produced.
    ChannelHandshakePayload.wrap(buildAwsValue())
}
object ChannelHandshakePayload {

  /** Wraps a [[software.amazon.awssdk.services.partnercentralchannel.model.ChannelHandshakePayload]] as a
    * [[zio.aws.partnercentralchannel.model.ChannelHandshakePayload.ReadOnly]]
    */
  def wrap(impl: JChannelHandshakePayload): ChannelHandshakePayload.ReadOnly =
    new Wrapper(impl)

  /**
   * Being lazy, the helper is created on the first build and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JChannelHandshakePayload] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested read-only value is converted back with its own `asEditable`, and absence is
     * kept.
     */
    def asEditable: ChannelHandshakePayload =
      ChannelHandshakePayload(
        startServicePeriodPayload.map(_.asEditable),
        revokeServicePeriodPayload.map(_.asEditable)
      )
    def startServicePeriodPayload: Optional[StartServicePeriodPayload.ReadOnly]
    def revokeServicePeriodPayload: Optional[RevokeServicePeriodPayload.ReadOnly]
    def getStartServicePeriodPayload
      : ZIO[Any, AwsError, StartServicePeriodPayload.ReadOnly] =
      // This turns an absent field into a failed effect with an `AwsError` that names the field,
      // rather than returning `Optional.Absent`.
      AwsError.unwrapOptionField("startServicePeriodPayload", startServicePeriodPayload)
    def getRevokeServicePeriodPayload
      : ZIO[Any, AwsError, RevokeServicePeriodPayload.ReadOnly] =
      AwsError.unwrapOptionField("revokeServicePeriodPayload", revokeServicePeriodPayload)
  }
  final private class Wrapper(impl: JChannelHandshakePayload) extends ReadOnly {
    override val startServicePeriodPayload
      : Optional[StartServicePeriodPayload.ReadOnly] =
      // A null from the SDK getter becomes `Absent`. Because this is a `val`, the wrapping happens
      // once, when the wrapper is constructed.
      optionalFromNullable(impl.startServicePeriodPayload())
        .map(value => StartServicePeriodPayload.wrap(value))

    override val revokeServicePeriodPayload
      : Optional[RevokeServicePeriodPayload.ReadOnly] =
      optionalFromNullable(impl.revokeServicePeriodPayload())
        .map(value => RevokeServicePeriodPayload.wrap(value))
  }
}
