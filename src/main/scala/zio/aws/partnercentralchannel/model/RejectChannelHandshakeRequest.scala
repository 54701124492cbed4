/*
 * Holds the two required inputs for rejecting a channel handshake, a catalog and the handshake
 * identifier, and converts them to and from the SDK's RejectChannelHandshakeRequest. Because
 * neither field is optional, there is no optionallyWith step, and the getters succeed with no
 * error channel.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{RejectChannelHandshakeRequest => JRejectChannelHandshakeRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class RejectChannelHandshakeRequest(
  catalog: primitives.Catalog,
  identifier: primitives.ChannelHandshakeId
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JRejectChannelHandshakeRequest = {
    // Plain setters are used because both values must be present; each is unwrapped from its
    // primitives wrapper first.
    JRejectChannelHandshakeRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .identifier(primitives.ChannelHandshakeId.unwrap(identifier))
      .build()
  }

  def asReadOnly: RejectChannelHandshakeRequest.ReadOnly = RejectChannelHandshakeRequest.wrap(buildAwsValue())
}
object RejectChannelHandshakeRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRejectChannelHandshakeRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RejectChannelHandshakeRequest =
      RejectChannelHandshakeRequest(
        catalog = catalog,
        identifier = identifier
      )
    def catalog: primitives.Catalog
    def identifier: primitives.ChannelHandshakeId
    /**
     * The error type is Nothing, so code that reads a request never has to handle a missing
     * catalog or identifier.
     */
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getIdentifier: ZIO[Any, Nothing, primitives.ChannelHandshakeId] = ZIO.succeed(identifier)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JRejectChannelHandshakeRequest) extends RejectChannelHandshakeRequest.ReadOnly {
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val identifier: primitives.ChannelHandshakeId = primitives.ChannelHandshakeId(impl.identifier())
  }

  def wrap(impl: JRejectChannelHandshakeRequest): RejectChannelHandshakeRequest.ReadOnly = new Wrapper(impl)
}
