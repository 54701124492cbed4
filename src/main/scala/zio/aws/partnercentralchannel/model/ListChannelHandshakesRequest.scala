/*
 * Converts a request for listing channel handshakes between a Scala case class and the AWS SDK
 * Java request object. buildAwsValue feeds the three required fields into the SDK builder, then
 * passes each of the six optional fields with its setter to optionallyWith, then builds. wrap puts
 * an SDK request behind the ReadOnly view, and asEditable turns that view back into the case
 * class. asReadOnly chains buildAwsValue and wrap, so the view it returns always reflects the SDK
 * conversion.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * handshakeType, catalog and participantType must always be given; the six Optional fields default
 * to Absent, so a value built with only the first three carries no paging, filter or sort
 * settings.
 */
final case class ListChannelHandshakesRequest(
  handshakeType: HandshakeType,
  catalog: primitives.Catalog,
  participantType: ParticipantType,
  maxResults: Optional[primitives.ListChannelHandshakesRequestMaxResultsInteger] =
    Optional.Absent,
  statuses: Optional[Iterable[HandshakeStatus]] = Optional.Absent,
  associatedResourceIdentifiers: Optional[Iterable[primitives.AssociatedResourceIdentifier]] =
    Optional.Absent,
  handshakeTypeFilters: Optional[ListChannelHandshakesTypeFilters] = Optional.Absent,
  handshakeTypeSort: Optional[ListChannelHandshakesTypeSort] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * The nested BuilderOps blocks run from the innermost outward. The required fields are set
   * first, then maxResults, statuses, associatedResourceIdentifiers, handshakeTypeFilters,
   * handshakeTypeSort and nextToken in that order, and build() runs last on the outermost result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesRequest =
    ListChannelHandshakesRequest.zioAwsBuilderHelper.BuilderOps {
      ListChannelHandshakesRequest.zioAwsBuilderHelper.BuilderOps {
        ListChannelHandshakesRequest.zioAwsBuilderHelper.BuilderOps {
          ListChannelHandshakesRequest.zioAwsBuilderHelper.BuilderOps {
            ListChannelHandshakesRequest.zioAwsBuilderHelper.BuilderOps {
              ListChannelHandshakesRequest.zioAwsBuilderHelper.BuilderOps {
                // Each required field is unwrapped to its SDK form; catalog is ascribed to
                // java.lang.String so the builder's String setter is chosen.
                software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesRequest
                  .builder()
                  .handshakeType(handshakeType.unwrap)
                  .catalog(primitives.Catalog.unwrap(catalog): java.lang.String)
                  .participantType(participantType.unwrap)
              }.optionallyWith(
                maxResults.map(value => primitives.ListChannelHandshakesRequestMaxResultsInteger.unwrap(value): Integer)
              )(_.maxResults)
            }.optionallyWith(statuses.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
              _.statusesWithStrings
            )
          }.optionallyWith(
            associatedResourceIdentifiers.map(value =>
              value.map(item => primitives.AssociatedResourceIdentifier.unwrap(item): java.lang.String).asJavaCollection
            )
          )(_.associatedResourceIdentifiers)
        }.optionallyWith(handshakeTypeFilters.map(value => value.buildAwsValue()))(_.handshakeTypeFilters)
      }.optionallyWith(handshakeTypeSort.map(value => value.buildAwsValue()))(_.handshakeTypeSort)
    }.optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value): java.lang.String))(_.nextToken)
      .build()

  /**
   * The round trip goes through the SDK object, so the view holds exactly what the SDK builder
   * kept.
   */
  def asReadOnly: ListChannelHandshakesRequest.ReadOnly =
    ListChannelHandshakesRequest.wrap(buildAwsValue())
}

object ListChannelHandshakesRequest {
  /**
   * The helper is created on first use, which is the first buildAwsValue call, and is then shared
   * by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesRequest] =
    BuilderHelper.apply

  /**
   * A read-only view of the request. Its concrete form is the Wrapper built by wrap.
   */
  trait ReadOnly {
    /**
     * Lists are passed on as they are, since List is an Iterable. Nested filter and sort views are
     * turned back with their own asEditable.
     */
    def asEditable: ListChannelHandshakesRequest =
      ListChannelHandshakesRequest(
        handshakeType = handshakeType,
        catalog = catalog,
        participantType = participantType,
        maxResults = maxResults.map(value => value),
        statuses = statuses.map(value => value),
        associatedResourceIdentifiers = associatedResourceIdentifiers.map(value => value),
        handshakeTypeFilters = handshakeTypeFilters.map(value => value.asEditable),
        handshakeTypeSort = handshakeTypeSort.map(value => value.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def handshakeType: HandshakeType
    def catalog: primitives.Catalog
    def participantType: ParticipantType
    def maxResults: Optional[primitives.ListChannelHandshakesRequestMaxResultsInteger]
    def statuses: Optional[List[HandshakeStatus]]
    def associatedResourceIdentifiers: Optional[List[primitives.AssociatedResourceIdentifier]]
    def handshakeTypeFilters: Optional[ListChannelHandshakesTypeFilters.ReadOnly]
    def handshakeTypeSort: Optional[ListChannelHandshakesTypeSort.ReadOnly]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Required fields are always present, so these getters have error type Nothing and cannot
     * fail.
     */
    def getHandshakeType: zio.ZIO[Any, Nothing, HandshakeType] =
      zio.ZIO.succeed(handshakeType)
    def getCatalog: zio.ZIO[Any, Nothing, primitives.Catalog] =
      zio.ZIO.succeed(catalog)
    def getParticipantType: zio.ZIO[Any, Nothing, ParticipantType] =
      zio.ZIO.succeed(participantType)
    /**
     * The optional getters have error type AwsError. Each passes its field name as a string to
     * unwrapOptionField along with the Optional value.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ListChannelHandshakesRequestMaxResultsInteger] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[HandshakeStatus]] =
      zio.aws.core.AwsError.unwrapOptionField("statuses", statuses)
    def getAssociatedResourceIdentifiers
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.AssociatedResourceIdentifier]] =
      zio.aws.core.AwsError.unwrapOptionField("associatedResourceIdentifiers", associatedResourceIdentifiers)
    def getHandshakeTypeFilters: zio.ZIO[Any, zio.aws.core.AwsError, ListChannelHandshakesTypeFilters.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("handshakeTypeFilters", handshakeTypeFilters)
    def getHandshakeTypeSort: zio.ZIO[Any, zio.aws.core.AwsError, ListChannelHandshakesTypeSort.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("handshakeTypeSort", handshakeTypeSort)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Every field is a val, so the SDK object is read once, when the wrapper is constructed, and not
   * on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesRequest
  ) extends ListChannelHandshakesRequest.ReadOnly {
    override val handshakeType: HandshakeType =
      HandshakeType.wrap(impl.handshakeType())
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val participantType: ParticipantType =
      ParticipantType.wrap(impl.participantType())
    override val maxResults: Optional[primitives.ListChannelHandshakesRequestMaxResultsInteger] =
      // optionalFromNullable maps a null from the SDK getter to Absent. For example, when
      // maxResults was never set, the view reports Absent instead of a null Integer.
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.ListChannelHandshakesRequestMaxResultsInteger(value)
      )
    override val statuses: Optional[List[HandshakeStatus]] =
      // The Java list is copied into a Scala List with each element wrapped. When the SDK returns
      // null, the field stays Absent instead of becoming an empty list.
      optionalFromNullable(impl.statuses())
        .map(value => value.asScala.map(item => HandshakeStatus.wrap(item)).toList)
    override val associatedResourceIdentifiers: Optional[List[primitives.AssociatedResourceIdentifier]] =
      optionalFromNullable(impl.associatedResourceIdentifiers()).map(value =>
        value.asScala.map(item => primitives.AssociatedResourceIdentifier(item)).toList
      )
    override val handshakeTypeFilters: Optional[ListChannelHandshakesTypeFilters.ReadOnly] =
      optionalFromNullable(impl.handshakeTypeFilters())
        .map(value => ListChannelHandshakesTypeFilters.wrap(value))
    override val handshakeTypeSort: Optional[ListChannelHandshakesTypeSort.ReadOnly] =
      optionalFromNullable(impl.handshakeTypeSort()).map(value => ListChannelHandshakesTypeSort.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  /**
   * Wrapping an SDK request is the only way this file builds a ReadOnly view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesRequest
  ): ListChannelHandshakesRequest.ReadOnly = new Wrapper(impl)
}
