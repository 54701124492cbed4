/*
 * Describes a relationships listing request, converted to and from the SDK request. It has a
 * required catalog plus optional filters on associated account IDs, association types, display
 * names and program management account identifiers, along with maxResults, a sort and a nextToken.
 * buildAwsValue unwraps each value into the SDK builder. wrap reads an SDK request into a ReadOnly
 * view of typed values, and asEditable turns that view back into a case class. Its shape matches
 * ListProgramManagementAccountsRequest, with a different filter set and sort type.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{ListRelationshipsRequest => JListRelationshipsRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only catalog lacks a default. Leaving any other field out keeps it Absent, and Absent fields are
 * left off the SDK request. Lists are passed through as given, including empty ones or ones with
 * duplicate entries.
 */
final case class ListRelationshipsRequest(
  catalog: primitives.Catalog,
  maxResults: Optional[primitives.ListRelationshipsRequestMaxResultsInteger] = Optional.Absent,
  associatedAccountIds: Optional[Iterable[primitives.AccountId]] = Optional.Absent,
  associationTypes: Optional[Iterable[AssociationType]] = Optional.Absent,
  displayNames: Optional[Iterable[primitives.RelationshipDisplayName]] = Optional.Absent,
  programManagementAccountIdentifiers: Optional[Iterable[primitives.ProgramManagementAccountIdentifier]] = Optional.Absent,
  sort: Optional[ListRelationshipsSortBase] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JListRelationshipsRequest = {
    import ListRelationshipsRequest.zioAwsBuilderHelper.BuilderOps
    // associationTypes is the one enum list and goes through associationTypesWithStrings as each
    // case object's unwrap.toString. The other lists are unwrapped primitives turned into Java
    // collections with asJavaCollection. maxResults is ascribed to Integer so the unwrapped number
    // is boxed for the SDK setter. sort is a nested value built with its own buildAwsValue, and
    // catalog is set directly because it is required.
    JListRelationshipsRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .optionallyWith(maxResults.map(value => primitives.ListRelationshipsRequestMaxResultsInteger.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(associatedAccountIds.map(value => value.map(item => primitives.AccountId.unwrap(item)).asJavaCollection))(_.associatedAccountIds)
      .optionallyWith(associationTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.associationTypesWithStrings)
      .optionallyWith(displayNames.map(value => value.map(item => primitives.RelationshipDisplayName.unwrap(item)).asJavaCollection))(_.displayNames)
      .optionallyWith(programManagementAccountIdentifiers.map(value => value.map(item => primitives.ProgramManagementAccountIdentifier.unwrap(item)).asJavaCollection))(_.programManagementAccountIdentifiers)
      .optionallyWith(sort.map(value => value.buildAwsValue()))(_.sort)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * The view reads from a freshly built SDK request, so it shows what buildAwsValue produced, with
   * association types having passed through their string form.
   */
  def asReadOnly: ListRelationshipsRequest.ReadOnly = ListRelationshipsRequest.wrap(buildAwsValue())
}
object ListRelationshipsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListRelationshipsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Everything but sort maps through unchanged, since the view's Lists fit the case class's
     * Iterable fields. sort is turned back from its view with asEditable.
     */
    def asEditable: ListRelationshipsRequest =
      ListRelationshipsRequest(
        catalog = catalog,
        maxResults = maxResults.map(value => value),
        associatedAccountIds = associatedAccountIds.map(value => value),
        associationTypes = associationTypes.map(value => value),
        displayNames = displayNames.map(value => value),
        programManagementAccountIdentifiers = programManagementAccountIdentifiers.map(value => value),
        sort = sort.map(value => value.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def catalog: primitives.Catalog
    def maxResults: Optional[primitives.ListRelationshipsRequestMaxResultsInteger]
    def associatedAccountIds: Optional[List[primitives.AccountId]]
    def associationTypes: Optional[List[AssociationType]]
    def displayNames: Optional[List[primitives.RelationshipDisplayName]]
    def programManagementAccountIdentifiers: Optional[List[primitives.ProgramManagementAccountIdentifier]]
    def sort: Optional[ListRelationshipsSortBase.ReadOnly]
    def nextToken: Optional[primitives.NextToken]

    /** A required field always succeeds; an optional one fails with the AwsError that names it when Absent. */
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getMaxResults: ZIO[Any, AwsError, primitives.ListRelationshipsRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getAssociatedAccountIds: ZIO[Any, AwsError, List[primitives.AccountId]] =
      AwsError.unwrapOptionField("associatedAccountIds", associatedAccountIds)
    def getAssociationTypes: ZIO[Any, AwsError, List[AssociationType]] =
      AwsError.unwrapOptionField("associationTypes", associationTypes)
    def getDisplayNames: ZIO[Any, AwsError, List[primitives.RelationshipDisplayName]] =
      AwsError.unwrapOptionField("displayNames", displayNames)
    def getProgramManagementAccountIdentifiers: ZIO[Any, AwsError, List[primitives.ProgramManagementAccountIdentifier]] =
      AwsError.unwrapOptionField("programManagementAccountIdentifiers", programManagementAccountIdentifiers)
    def getSort: ZIO[Any, AwsError, ListRelationshipsSortBase.ReadOnly] =
      AwsError.unwrapOptionField("sort", sort)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JListRelationshipsRequest) extends ListRelationshipsRequest.ReadOnly {
    /**
     * catalog is read straight from impl with no optionalFromNullable, as it is the one required
     * field.
     */
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val maxResults: Optional[primitives.ListRelationshipsRequestMaxResultsInteger] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.ListRelationshipsRequestMaxResultsInteger(value))
    override val associatedAccountIds: Optional[List[primitives.AccountId]] =
      optionalFromNullable(impl.associatedAccountIds()).map(value => value.asScala.map(item => primitives.AccountId(item)).toList)
    /**
     * SDK enum values are mapped through AssociationType.wrap, so the view holds case objects even
     * though they were sent as strings.
     */
    override val associationTypes: Optional[List[AssociationType]] =
      optionalFromNullable(impl.associationTypes()).map(value => value.asScala.map(item => AssociationType.wrap(item)).toList)
    override val displayNames: Optional[List[primitives.RelationshipDisplayName]] =
      optionalFromNullable(impl.displayNames()).map(value => value.asScala.map(item => primitives.RelationshipDisplayName(item)).toList)
    /**
     * Each identifier is wrapped back into the primitive, keeping the SDK list's order.
     */
    override val programManagementAccountIdentifiers: Optional[List[primitives.ProgramManagementAccountIdentifier]] =
      optionalFromNullable(impl.programManagementAccountIdentifiers()).map(value => value.asScala.map(item => primitives.ProgramManagementAccountIdentifier(item)).toList)
    /**
     * sort stays a ListRelationshipsSortBase view, whose own Wrapper reads sortOrder and sortBy.
     */
    override val sort: Optional[ListRelationshipsSortBase.ReadOnly] =
      optionalFromNullable(impl.sort()).map(value => ListRelationshipsSortBase.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  /**
   * This is the only way to get a Wrapper, since that class is private to this object.
   */
  def wrap(impl: JListRelationshipsRequest): ListRelationshipsRequest.ReadOnly = new Wrapper(impl)
}
