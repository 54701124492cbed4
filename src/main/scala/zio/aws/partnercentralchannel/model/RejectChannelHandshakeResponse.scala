/*
 * Holds the optional rejection detail of a channel handshake response and converts it to and from
 * the SDK's RejectChannelHandshakeResponse. The conversion is recursive: buildAwsValue calls the
 * detail's own buildAwsValue, wrap wraps the nested SDK object with
 * RejectChannelHandshakeDetail.wrap, and asEditable calls the detail's asEditable.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{RejectChannelHandshakeResponse => JRejectChannelHandshakeResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RejectChannelHandshakeResponse(
  channelHandshakeDetail: Optional[RejectChannelHandshakeDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JRejectChannelHandshakeResponse = {
    import RejectChannelHandshakeResponse.zioAwsBuilderHelper.BuilderOps
    // If channelHandshakeDetail is Absent, no detail object is built at all; if it is Present, the
    // nested builder runs first and its result is set here.
    JRejectChannelHandshakeResponse
      .builder()
      .optionallyWith(channelHandshakeDetail.map(value => value.buildAwsValue()))(_.channelHandshakeDetail)
      .build()
  }

  def asReadOnly: RejectChannelHandshakeResponse.ReadOnly = RejectChannelHandshakeResponse.wrap(buildAwsValue())
}
object RejectChannelHandshakeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRejectChannelHandshakeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RejectChannelHandshakeResponse =
      RejectChannelHandshakeResponse(
        channelHandshakeDetail = channelHandshakeDetail.map(value => value.asEditable)
      )
    /**
     * Typed as the detail's ReadOnly view rather than the case class, so reading a response builds
     * no editable copy until asEditable is called.
     */
    def channelHandshakeDetail: Optional[RejectChannelHandshakeDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getChannelHandshakeDetail: ZIO[Any, AwsError, RejectChannelHandshakeDetail.ReadOnly] =
      AwsError.unwrapOptionField("channelHandshakeDetail", channelHandshakeDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JRejectChannelHandshakeResponse) extends RejectChannelHandshakeResponse.ReadOnly {
    override val channelHandshakeDetail: Optional[RejectChannelHandshakeDetail.ReadOnly] =
      // The nested Wrapper is created here, at construction, so the detail's own fields are read
      // at the same time as this one.
      optionalFromNullable(impl.channelHandshakeDetail()).map(value => RejectChannelHandshakeDetail.wrap(value))
  }

  def wrap(impl: JRejectChannelHandshakeResponse): RejectChannelHandshakeResponse.ReadOnly = new Wrapper(impl)
}
