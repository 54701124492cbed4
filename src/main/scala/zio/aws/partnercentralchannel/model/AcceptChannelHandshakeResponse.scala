/*
 * Models the accept-handshake response, whose one optional field nests an
 * AcceptChannelHandshakeDetail. Every conversion recurses into that detail: buildAwsValue calls
 * the detail's buildAwsValue, the Wrapper calls AcceptChannelHandshakeDetail.wrap, and asEditable
 * calls the nested view's asEditable.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{AcceptChannelHandshakeResponse => JAcceptChannelHandshakeResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Defaults to Absent, so AcceptChannelHandshakeResponse() is a response with no detail.
 */
final case class AcceptChannelHandshakeResponse(
  channelHandshakeDetail: Optional[AcceptChannelHandshakeDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JAcceptChannelHandshakeResponse = {
    import AcceptChannelHandshakeResponse.zioAwsBuilderHelper.BuilderOps
    JAcceptChannelHandshakeResponse
      .builder()
      .optionallyWith(channelHandshakeDetail.map(value => value.buildAwsValue()))(_.channelHandshakeDetail)
      .build()
  }

  def asReadOnly: AcceptChannelHandshakeResponse.ReadOnly = AcceptChannelHandshakeResponse.wrap(buildAwsValue())
}
object AcceptChannelHandshakeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAcceptChannelHandshakeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AcceptChannelHandshakeResponse =
      AcceptChannelHandshakeResponse(
        channelHandshakeDetail = channelHandshakeDetail.map(value => value.asEditable)
      )
    def channelHandshakeDetail: Optional[AcceptChannelHandshakeDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getChannelHandshakeDetail: ZIO[Any, AwsError, AcceptChannelHandshakeDetail.ReadOnly] =
      // The example calls this and then getId on the detail, so either level being unset fails
      // with the name of that level's field.
      AwsError.unwrapOptionField("channelHandshakeDetail", channelHandshakeDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JAcceptChannelHandshakeResponse) extends AcceptChannelHandshakeResponse.ReadOnly {
    /**
     * The nested SDK detail is wrapped as a whole; its own fields are read once when that inner
     * Wrapper is made.
     */
    override val channelHandshakeDetail: Optional[AcceptChannelHandshakeDetail.ReadOnly] =
      optionalFromNullable(impl.channelHandshakeDetail()).map(value => AcceptChannelHandshakeDetail.wrap(value))
  }

  def wrap(impl: JAcceptChannelHandshakeResponse): AcceptChannelHandshakeResponse.ReadOnly = new Wrapper(impl)
}
