/*
 * Models the cancel-handshake response, which holds at most one CancelChannelHandshakeDetail. Its
 * conversions defer to the detail's own: buildAwsValue nests the detail's SDK object, the Wrapper
 * wraps the SDK detail with CancelChannelHandshakeDetail.wrap, and asEditable turns the nested
 * view back into a case class.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{CancelChannelHandshakeResponse => JCancelChannelHandshakeResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Absent by default, so an empty response needs no arguments.
 */
final case class CancelChannelHandshakeResponse(
  channelHandshakeDetail: Optional[CancelChannelHandshakeDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JCancelChannelHandshakeResponse = {
    import CancelChannelHandshakeResponse.zioAwsBuilderHelper.BuilderOps
    JCancelChannelHandshakeResponse
      .builder()
      .optionallyWith(channelHandshakeDetail.map(value => value.buildAwsValue()))(_.channelHandshakeDetail)
      .build()
  }

  /**
   * Builds the full SDK response, nested detail included, and wraps the result.
   */
  def asReadOnly: CancelChannelHandshakeResponse.ReadOnly = CancelChannelHandshakeResponse.wrap(buildAwsValue())
}
object CancelChannelHandshakeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCancelChannelHandshakeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CancelChannelHandshakeResponse =
      CancelChannelHandshakeResponse(
        channelHandshakeDetail = channelHandshakeDetail.map(value => value.asEditable)
      )
    def channelHandshakeDetail: Optional[CancelChannelHandshakeDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getChannelHandshakeDetail: ZIO[Any, AwsError, CancelChannelHandshakeDetail.ReadOnly] =
      // Only this level is checked; fields of the returned detail have their own getters that fail
      // separately.
      AwsError.unwrapOptionField("channelHandshakeDetail", channelHandshakeDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JCancelChannelHandshakeResponse) extends CancelChannelHandshakeResponse.ReadOnly {
    /**
     * An unset SDK detail gives Absent; a set one becomes a nested Wrapper view.
     */
    override val channelHandshakeDetail: Optional[CancelChannelHandshakeDetail.ReadOnly] =
      optionalFromNullable(impl.channelHandshakeDetail()).map(value => CancelChannelHandshakeDetail.wrap(value))
  }

  def wrap(impl: JCancelChannelHandshakeResponse): CancelChannelHandshakeResponse.ReadOnly = new Wrapper(impl)
}
