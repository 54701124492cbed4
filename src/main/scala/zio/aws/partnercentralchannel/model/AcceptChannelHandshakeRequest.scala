/*
 * Models the catalog and handshake id sent to accept a channel handshake, converting between the
 * case class, the SDK request and a ReadOnly view. Both fields are required, so buildAwsValue uses
 * plain setters and the getters cannot fail.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{AcceptChannelHandshakeRequest => JAcceptChannelHandshakeRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * No defaults: both fields must be given to build a value.
 */
final case class AcceptChannelHandshakeRequest(
  catalog: primitives.Catalog,
  identifier: primitives.ChannelHandshakeId
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JAcceptChannelHandshakeRequest = {
    JAcceptChannelHandshakeRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .identifier(primitives.ChannelHandshakeId.unwrap(identifier))
      .build()
  }

  def asReadOnly: AcceptChannelHandshakeRequest.ReadOnly = AcceptChannelHandshakeRequest.wrap(buildAwsValue())
}
object AcceptChannelHandshakeRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAcceptChannelHandshakeRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AcceptChannelHandshakeRequest =
      AcceptChannelHandshakeRequest(
        catalog = catalog,
        identifier = identifier
      )
    def catalog: primitives.Catalog
    def identifier: primitives.ChannelHandshakeId
    /**
     * Succeeds at once because a required field always holds a value; getIdentifier works the same
     * way.
     */
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getIdentifier: ZIO[Any, Nothing, primitives.ChannelHandshakeId] = ZIO.succeed(identifier)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JAcceptChannelHandshakeRequest) extends AcceptChannelHandshakeRequest.ReadOnly {
    /**
     * Required fields are read directly from the SDK getters, without the Absent handling the
     * optional models use.
     */
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val identifier: primitives.ChannelHandshakeId = primitives.ChannelHandshakeId(impl.identifier())
  }

  def wrap(impl: JAcceptChannelHandshakeRequest): AcceptChannelHandshakeRequest.ReadOnly = new Wrapper(impl)
}
