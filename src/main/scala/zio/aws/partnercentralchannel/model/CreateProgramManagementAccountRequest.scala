/*
 * Models the request that creates a program management account: only catalog is required, while
 * program, display name, account id, client token and tags are optional. buildAwsValue always sets
 * the catalog, skips each Absent optional field, unwraps the enum and primitive fields and
 * converts each tag with its own buildAwsValue; the Wrapper reads the SDK object back, wrapping
 * the enum with Program.wrap and each tag with Tag.wrap. asReadOnly and asEditable round-trip a
 * value through the SDK object.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{CreateProgramManagementAccountRequest => JCreateProgramManagementAccountRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All but catalog default to Absent, so a request with only catalog is the smallest valid one; the
 * example also sets program, displayName and accountId.
 */
final case class CreateProgramManagementAccountRequest(
  catalog: primitives.Catalog,
  program: Optional[Program] = Optional.Absent,
  displayName: Optional[primitives.ProgramManagementAccountDisplayName] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JCreateProgramManagementAccountRequest = {
    import CreateProgramManagementAccountRequest.zioAwsBuilderHelper.BuilderOps
    // Example: program = Present(SOLUTION_PROVIDER) calls the program setter with that SDK
    // constant, while Absent clientToken and tags leave both unset. Tags are mapped one by one and
    // passed as a Java collection.
    JCreateProgramManagementAccountRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .optionallyWith(program.map(value => value.unwrap))(_.program)
      .optionallyWith(displayName.map(value => primitives.ProgramManagementAccountDisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows the tags as a List even if the case
   * class held another Iterable.
   */
  def asReadOnly: CreateProgramManagementAccountRequest.ReadOnly = CreateProgramManagementAccountRequest.wrap(buildAwsValue())
}
object CreateProgramManagementAccountRequest {
  /**
   * Made on first use; its BuilderOps brings optionallyWith into buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateProgramManagementAccountRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Tags are converted back with each element's asEditable; the other fields are copied with
     * their Optional state unchanged.
     */
    def asEditable: CreateProgramManagementAccountRequest =
      CreateProgramManagementAccountRequest(
        catalog = catalog,
        program = program.map(value => value),
        displayName = displayName.map(value => value),
        accountId = accountId.map(value => value),
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def catalog: primitives.Catalog
    def program: Optional[Program]
    def displayName: Optional[primitives.ProgramManagementAccountDisplayName]
    def accountId: Optional[primitives.AccountId]
    def clientToken: Optional[primitives.ClientToken]
    def tags: Optional[List[Tag.ReadOnly]]

    /** A required field always succeeds; an optional one fails with the AwsError that names it when Absent. */
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getProgram: ZIO[Any, AwsError, Program] =
      AwsError.unwrapOptionField("program", program)
    def getDisplayName: ZIO[Any, AwsError, primitives.ProgramManagementAccountDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JCreateProgramManagementAccountRequest) extends CreateProgramManagementAccountRequest.ReadOnly {
    /**
     * catalog is read directly from its getter since it is required; the optional members below go
     * through optionalFromNullable.
     */
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val program: Optional[Program] =
      optionalFromNullable(impl.program()).map(value => Program.wrap(value))
    override val displayName: Optional[primitives.ProgramManagementAccountDisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.ProgramManagementAccountDisplayName(value))
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    /**
     * The Java list becomes a Scala List of Tag views; a null list gives Absent.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: JCreateProgramManagementAccountRequest): CreateProgramManagementAccountRequest.ReadOnly = new Wrapper(impl)
}
