/*
 * Models the create-handshake response, which carries at most one CreateChannelHandshakeDetail.
 * Each conversion delegates to the detail: buildAwsValue nests the detail's SDK object, the
 * Wrapper wraps the SDK detail with CreateChannelHandshakeDetail.wrap, and asEditable uses the
 * nested view's asEditable.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{CreateChannelHandshakeResponse => JCreateChannelHandshakeResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Defaults to Absent, so the empty response needs no arguments.
 */
final case class CreateChannelHandshakeResponse(
  channelHandshakeDetail: Optional[CreateChannelHandshakeDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JCreateChannelHandshakeResponse = {
    import CreateChannelHandshakeResponse.zioAwsBuilderHelper.BuilderOps
    JCreateChannelHandshakeResponse
      .builder()
      .optionallyWith(channelHandshakeDetail.map(value => value.buildAwsValue()))(_.channelHandshakeDetail)
      .build()
  }

  /**
   * Builds then wraps, so nested values pass through the SDK form.
   */
  def asReadOnly: CreateChannelHandshakeResponse.ReadOnly = CreateChannelHandshakeResponse.wrap(buildAwsValue())
}
object CreateChannelHandshakeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateChannelHandshakeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateChannelHandshakeResponse =
      CreateChannelHandshakeResponse(
        channelHandshakeDetail = channelHandshakeDetail.map(value => value.asEditable)
      )
    def channelHandshakeDetail: Optional[CreateChannelHandshakeDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getChannelHandshakeDetail: ZIO[Any, AwsError, CreateChannelHandshakeDetail.ReadOnly] =
      // The example chains this with getId on the detail to get the handshake id for the accept
      // call, so an unset detail stops it here.
      AwsError.unwrapOptionField("channelHandshakeDetail", channelHandshakeDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JCreateChannelHandshakeResponse) extends CreateChannelHandshakeResponse.ReadOnly {
    /**
     * An unset detail gives Absent; a set one becomes the detail's own read-only view.
     */
    override val channelHandshakeDetail: Optional[CreateChannelHandshakeDetail.ReadOnly] =
      optionalFromNullable(impl.channelHandshakeDetail()).map(value => CreateChannelHandshakeDetail.wrap(value))
  }

  def wrap(impl: JCreateChannelHandshakeResponse): CreateChannelHandshakeResponse.ReadOnly = new Wrapper(impl)
}
