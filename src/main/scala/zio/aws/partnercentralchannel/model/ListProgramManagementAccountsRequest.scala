/*
 * Describes a request for program management accounts, converted to and from the SDK request. It
 * has a required catalog plus optional filters on display names, programs, account IDs and
 * statuses, along with maxResults, a sort and a nextToken. buildAwsValue unwraps each primitive
 * and enum into the SDK builder. The Wrapper reads an SDK request back into typed values, and
 * asEditable turns that view into a new case class. asReadOnly is that same build followed by
 * wrap.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{ListProgramManagementAccountsRequest => JListProgramManagementAccountsRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * catalog has no default, so it must be given. Every other field defaults to Absent, and only
 * Absent fields are left off the SDK request. Filter lists are passed on as given, whether empty
 * or holding duplicates.
 */
final case class ListProgramManagementAccountsRequest(
  catalog: primitives.Catalog,
  maxResults: Optional[primitives.ListProgramManagementAccountsRequestMaxResultsInteger] = Optional.Absent,
  displayNames: Optional[Iterable[primitives.ProgramManagementAccountDisplayName]] = Optional.Absent,
  programs: Optional[Iterable[Program]] = Optional.Absent,
  accountIds: Optional[Iterable[primitives.AccountId]] = Optional.Absent,
  statuses: Optional[Iterable[ProgramManagementAccountStatus]] = Optional.Absent,
  sort: Optional[ListProgramManagementAccountsSortBase] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JListProgramManagementAccountsRequest = {
    import ListProgramManagementAccountsRequest.zioAwsBuilderHelper.BuilderOps
    // The enum lists, programs and statuses, go through the WithStrings setters: each case object
    // is unwrapped to its SDK enum and turned into its string form with toString. Plain primitive
    // lists are unwrapped item by item and handed over with asJavaCollection. maxResults is
    // ascribed to Integer so the unwrapped number is boxed for the SDK setter. sort is nested and
    // built with its own buildAwsValue.
    JListProgramManagementAccountsRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .optionallyWith(maxResults.map(value => primitives.ListProgramManagementAccountsRequestMaxResultsInteger.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(displayNames.map(value => value.map(item => primitives.ProgramManagementAccountDisplayName.unwrap(item)).asJavaCollection))(_.displayNames)
      .optionallyWith(programs.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.programsWithStrings)
      .optionallyWith(accountIds.map(value => value.map(item => primitives.AccountId.unwrap(item)).asJavaCollection))(_.accountIds)
      .optionallyWith(statuses.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.statusesWithStrings)
      .optionallyWith(sort.map(value => value.buildAwsValue()))(_.sort)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds a full SDK request and wraps it, so the view reads back what buildAwsValue produced,
   * with enums having passed through their string form.
   */
  def asReadOnly: ListProgramManagementAccountsRequest.ReadOnly = ListProgramManagementAccountsRequest.wrap(buildAwsValue())
}
object ListProgramManagementAccountsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListProgramManagementAccountsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Plain values and lists pass through with an identity map, since a List already fits the
     * Iterable fields. Only sort needs asEditable to turn its view back into a case class.
     */
    def asEditable: ListProgramManagementAccountsRequest =
      ListProgramManagementAccountsRequest(
        catalog = catalog,
        maxResults = maxResults.map(value => value),
        displayNames = displayNames.map(value => value),
        programs = programs.map(value => value),
        accountIds = accountIds.map(value => value),
        statuses = statuses.map(value => value),
        sort = sort.map(value => value.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def catalog: primitives.Catalog
    def maxResults: Optional[primitives.ListProgramManagementAccountsRequestMaxResultsInteger]
    def displayNames: Optional[List[primitives.ProgramManagementAccountDisplayName]]
    def programs: Optional[List[Program]]
    def accountIds: Optional[List[primitives.AccountId]]
    def statuses: Optional[List[ProgramManagementAccountStatus]]
    def sort: Optional[ListProgramManagementAccountsSortBase.ReadOnly]
    def nextToken: Optional[primitives.NextToken]

    /** A required field always succeeds; an optional one fails with the AwsError that names it when Absent. */
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getMaxResults: ZIO[Any, AwsError, primitives.ListProgramManagementAccountsRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getDisplayNames: ZIO[Any, AwsError, List[primitives.ProgramManagementAccountDisplayName]] =
      AwsError.unwrapOptionField("displayNames", displayNames)
    def getPrograms: ZIO[Any, AwsError, List[Program]] =
      AwsError.unwrapOptionField("programs", programs)
    def getAccountIds: ZIO[Any, AwsError, List[primitives.AccountId]] =
      AwsError.unwrapOptionField("accountIds", accountIds)
    def getStatuses: ZIO[Any, AwsError, List[ProgramManagementAccountStatus]] =
      AwsError.unwrapOptionField("statuses", statuses)
    def getSort: ZIO[Any, AwsError, ListProgramManagementAccountsSortBase.ReadOnly] =
      AwsError.unwrapOptionField("sort", sort)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JListProgramManagementAccountsRequest) extends ListProgramManagementAccountsRequest.ReadOnly {
    /**
     * catalog is read without optionalFromNullable, unlike every other field here, because it is
     * required.
     */
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val maxResults: Optional[primitives.ListProgramManagementAccountsRequestMaxResultsInteger] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.ListProgramManagementAccountsRequestMaxResultsInteger(value))
    override val displayNames: Optional[List[primitives.ProgramManagementAccountDisplayName]] =
      optionalFromNullable(impl.displayNames()).map(value => value.asScala.map(item => primitives.ProgramManagementAccountDisplayName(item)).toList)
    /**
     * Each SDK enum in the list goes through Program.wrap, so the Scala side holds case objects
     * even though buildAwsValue sent them as strings.
     */
    override val programs: Optional[List[Program]] =
      optionalFromNullable(impl.programs()).map(value => value.asScala.map(item => Program.wrap(item)).toList)
    override val accountIds: Optional[List[primitives.AccountId]] =
      optionalFromNullable(impl.accountIds()).map(value => value.asScala.map(item => primitives.AccountId(item)).toList)
    override val statuses: Optional[List[ProgramManagementAccountStatus]] =
      optionalFromNullable(impl.statuses()).map(value => value.asScala.map(item => ProgramManagementAccountStatus.wrap(item)).toList)
    /**
     * sort stays a ReadOnly view here, and asEditable converts it back only when a case class is
     * asked for.
     */
    override val sort: Optional[ListProgramManagementAccountsSortBase.ReadOnly] =
      optionalFromNullable(impl.sort()).map(value => ListProgramManagementAccountsSortBase.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: JListProgramManagementAccountsRequest): ListProgramManagementAccountsRequest.ReadOnly = new Wrapper(impl)
}
