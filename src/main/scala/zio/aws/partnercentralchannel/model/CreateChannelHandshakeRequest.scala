/*
 * Models the request that creates a channel handshake: three required fields (type, catalog,
 * associated resource) and optional payload, client token and tags. buildAwsValue sets the
 * required fields with plain setters, skips each Absent optional one, and converts the nested
 * payload and each tag with their own buildAwsValue; the Wrapper does the reverse with
 * ChannelHandshakePayload.wrap and Tag.wrap. asReadOnly and asEditable pass a value through the
 * SDK object in one direction and back.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{CreateChannelHandshakeRequest => JCreateChannelHandshakeRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Optional fields default to Absent; the example fills handshakeType, catalog,
 * associatedResourceIdentifier and payload, leaving clientToken and tags unset.
 */
final case class CreateChannelHandshakeRequest(
  handshakeType: HandshakeType,
  catalog: primitives.Catalog,
  associatedResourceIdentifier: primitives.AssociatedResourceIdentifier,
  payload: Optional[ChannelHandshakePayload] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JCreateChannelHandshakeRequest = {
    import CreateChannelHandshakeRequest.zioAwsBuilderHelper.BuilderOps
    // Tags are converted item by item and handed to the builder as a Java collection; an Absent
    // tags field sends no tags at all, while a Present empty list still calls the setter.
    JCreateChannelHandshakeRequest
      .builder()
      .handshakeType(handshakeType.unwrap)
      .catalog(primitives.Catalog.unwrap(catalog))
      .associatedResourceIdentifier(primitives.AssociatedResourceIdentifier.unwrap(associatedResourceIdentifier))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: CreateChannelHandshakeRequest.ReadOnly = CreateChannelHandshakeRequest.wrap(buildAwsValue())
}
object CreateChannelHandshakeRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateChannelHandshakeRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested payload and tags go back through their own asEditable, so the result holds case
     * classes rather than views.
     */
    def asEditable: CreateChannelHandshakeRequest =
      CreateChannelHandshakeRequest(
        handshakeType = handshakeType,
        catalog = catalog,
        associatedResourceIdentifier = associatedResourceIdentifier,
        payload = payload.map(value => value.asEditable),
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def handshakeType: HandshakeType
    def catalog: primitives.Catalog
    def associatedResourceIdentifier: primitives.AssociatedResourceIdentifier
    def payload: Optional[ChannelHandshakePayload.ReadOnly]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * The view exposes tags as a List whatever Iterable the case class held, since the Wrapper
     * rebuilds them from the SDK object.
     */
    def tags: Optional[List[Tag.ReadOnly]]

    /** A required field always succeeds; an optional one fails with the AwsError that names it when Absent. */
    def getHandshakeType: ZIO[Any, Nothing, HandshakeType] = ZIO.succeed(handshakeType)
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getAssociatedResourceIdentifier: ZIO[Any, Nothing, primitives.AssociatedResourceIdentifier] = ZIO.succeed(associatedResourceIdentifier)
    def getPayload: ZIO[Any, AwsError, ChannelHandshakePayload.ReadOnly] =
      AwsError.unwrapOptionField("payload", payload)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JCreateChannelHandshakeRequest) extends CreateChannelHandshakeRequest.ReadOnly {
    /**
     * The three required members are read straight from the SDK getters; HandshakeType.wrap maps
     * the SDK constant to the Scala case.
     */
    override val handshakeType: HandshakeType = HandshakeType.wrap(impl.handshakeType())
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val associatedResourceIdentifier: primitives.AssociatedResourceIdentifier = primitives.AssociatedResourceIdentifier(impl.associatedResourceIdentifier())
    override val payload: Optional[ChannelHandshakePayload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => ChannelHandshakePayload.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    /**
     * The Java list is turned into a Scala List, wrapping each element with Tag.wrap; a null list
     * gives Absent.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: JCreateChannelHandshakeRequest): CreateChannelHandshakeRequest.ReadOnly = new Wrapper(impl)
}
