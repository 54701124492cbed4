/*
 * Models the catalog and handshake id sent to cancel a channel handshake, with the same shape as
 * the accept request: a case class, its SDK request via buildAwsValue, and a ReadOnly view via
 * wrap. Both fields are required, so nothing is skipped when building and no getter fails.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{CancelChannelHandshakeRequest => JCancelChannelHandshakeRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * Neither field has a default, so both must be supplied.
 */
final case class CancelChannelHandshakeRequest(
  catalog: primitives.Catalog,
  identifier: primitives.ChannelHandshakeId
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JCancelChannelHandshakeRequest = {
    JCancelChannelHandshakeRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .identifier(primitives.ChannelHandshakeId.unwrap(identifier))
      .build()
  }

  def asReadOnly: CancelChannelHandshakeRequest.ReadOnly = CancelChannelHandshakeRequest.wrap(buildAwsValue())
}
object CancelChannelHandshakeRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCancelChannelHandshakeRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CancelChannelHandshakeRequest =
      CancelChannelHandshakeRequest(
        catalog = catalog,
        identifier = identifier
      )
    def catalog: primitives.Catalog
    def identifier: primitives.ChannelHandshakeId
    /**
     * Wraps the always-present value in a ZIO that cannot fail; getIdentifier does likewise.
     */
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getIdentifier: ZIO[Any, Nothing, primitives.ChannelHandshakeId] = ZIO.succeed(identifier)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JCancelChannelHandshakeRequest) extends CancelChannelHandshakeRequest.ReadOnly {
    /**
     * Both SDK members are wrapped directly in their primitive types, with no Absent case.
     */
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val identifier: primitives.ChannelHandshakeId = primitives.ChannelHandshakeId(impl.identifier())
  }

  def wrap(impl: JCancelChannelHandshakeRequest): CancelChannelHandshakeRequest.ReadOnly = new Wrapper(impl)
}
