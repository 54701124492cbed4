/*
 * Holds a summary of a program management account in eleven fields, all optional, and converts it
 * to and from the SDK's ProgramManagementAccountSummary. buildAwsValue unwraps each present field
 * to its SDK form and sets it through optionallyWith, and wrap goes the other way through a
 * Wrapper that reads every getter once at construction. Plain values pass through the primitives
 * wrappers, while program and status go through their enum types' unwrap and wrap. asReadOnly
 * chains buildAwsValue and wrap, and asEditable rebuilds the case class from a ReadOnly view field
 * by field.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ProgramManagementAccountSummary => JProgramManagementAccountSummary}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProgramManagementAccountSummary(
  id: Optional[primitives.ProgramManagementAccountId] = Optional.Absent,
  revision: Optional[primitives.Revision] = Optional.Absent,
  catalog: Optional[primitives.Catalog] = Optional.Absent,
  program: Optional[Program] = Optional.Absent,
  displayName: Optional[primitives.ProgramManagementAccountDisplayName] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  createdAt: Optional[primitives.DateTime] = Optional.Absent,
  updatedAt: Optional[primitives.DateTime] = Optional.Absent,
  startDate: Optional[primitives.DateTime] = Optional.Absent,
  status: Optional[ProgramManagementAccountStatus] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JProgramManagementAccountSummary = {
    import ProgramManagementAccountSummary.zioAwsBuilderHelper.BuilderOps
    // For example, ProgramManagementAccountSummary(id = Present(x), status =
    // Present(ProgramManagementAccountStatus.ACTIVE)) calls only the id and status setters, and
    // status goes in as JProgramManagementAccountStatus.ACTIVE through unwrap.
    JProgramManagementAccountSummary
      .builder()
      .optionallyWith(id.map(value => primitives.ProgramManagementAccountId.unwrap(value)))(_.id)
      .optionallyWith(revision.map(value => primitives.Revision.unwrap(value)))(_.revision)
      .optionallyWith(catalog.map(value => primitives.Catalog.unwrap(value)))(_.catalog)
      .optionallyWith(program.map(value => value.unwrap))(_.program)
      .optionallyWith(displayName.map(value => primitives.ProgramManagementAccountDisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(createdAt.map(value => primitives.DateTime.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.DateTime.unwrap(value)))(_.updatedAt)
      .optionallyWith(startDate.map(value => primitives.DateTime.unwrap(value)))(_.startDate)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through the SDK form rather than viewing this instance directly, so the view holds
   * whatever comes out of buildAwsValue and the Wrapper's conversions; in the example above,
   * status comes back as ProgramManagementAccountStatus.ACTIVE from wrap.
   */
  def asReadOnly: ProgramManagementAccountSummary.ReadOnly = ProgramManagementAccountSummary.wrap(buildAwsValue())
}
object ProgramManagementAccountSummary {
  /**
   * Created on first use only; buildAwsValue imports its BuilderOps to get optionallyWith on the
   * SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProgramManagementAccountSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Optional is mapped with identity, so Absent fields stay Absent and present values go
     * straight into the new case class; since no field is required, this works for any view.
     */
    def asEditable: ProgramManagementAccountSummary =
      ProgramManagementAccountSummary(
        id = id.map(value => value),
        revision = revision.map(value => value),
        catalog = catalog.map(value => value),
        program = program.map(value => value),
        displayName = displayName.map(value => value),
        accountId = accountId.map(value => value),
        arn = arn.map(value => value),
        createdAt = createdAt.map(value => value),
        updatedAt = updatedAt.map(value => value),
        startDate = startDate.map(value => value),
        status = status.map(value => value)
      )
    /**
     * These eleven accessors mirror the case class fields; a ReadOnly implementation must supply
     * all of them, and asEditable and the getters are built on them.
     */
    def id: Optional[primitives.ProgramManagementAccountId]
    def revision: Optional[primitives.Revision]
    def catalog: Optional[primitives.Catalog]
    def program: Optional[Program]
    def displayName: Optional[primitives.ProgramManagementAccountDisplayName]
    def accountId: Optional[primitives.AccountId]
    def arn: Optional[primitives.Arn]
    def createdAt: Optional[primitives.DateTime]
    def updatedAt: Optional[primitives.DateTime]
    def startDate: Optional[primitives.DateTime]
    def status: Optional[ProgramManagementAccountStatus]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getId: ZIO[Any, AwsError, primitives.ProgramManagementAccountId] =
      // Lets a caller that needs the id stop a ZIO chain early: on Absent the effect fails and
      // later steps in a for-comprehension don't run.
      AwsError.unwrapOptionField("id", id)
    def getRevision: ZIO[Any, AwsError, primitives.Revision] =
      AwsError.unwrapOptionField("revision", revision)
    def getCatalog: ZIO[Any, AwsError, primitives.Catalog] =
      AwsError.unwrapOptionField("catalog", catalog)
    def getProgram: ZIO[Any, AwsError, Program] =
      AwsError.unwrapOptionField("program", program)
    def getDisplayName: ZIO[Any, AwsError, primitives.ProgramManagementAccountDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("arn", arn)
    def getCreatedAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getStartDate: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("startDate", startDate)
    /**
     * A Present status is handed over as the typed enum, so a caller can match on it, including
     * the unknownToSdkVersion case.
     */
    def getStatus: ZIO[Any, AwsError, ProgramManagementAccountStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JProgramManagementAccountSummary) extends ProgramManagementAccountSummary.ReadOnly {
    /**
     * The fields are vals, not defs, so each SDK getter and its conversion run once when wrap is
     * called, not on every access.
     */
    override val id: Optional[primitives.ProgramManagementAccountId] =
      optionalFromNullable(impl.id()).map(value => primitives.ProgramManagementAccountId(value))
    override val revision: Optional[primitives.Revision] =
      optionalFromNullable(impl.revision()).map(value => primitives.Revision(value))
    override val catalog: Optional[primitives.Catalog] =
      optionalFromNullable(impl.catalog()).map(value => primitives.Catalog(value))
    override val program: Optional[Program] =
      // program uses Program.wrap to turn the SDK enum into the Scala one, unlike the primitives
      // fields around it.
      optionalFromNullable(impl.program()).map(value => Program.wrap(value))
    override val displayName: Optional[primitives.ProgramManagementAccountDisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.ProgramManagementAccountDisplayName(value))
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
    override val arn: Optional[primitives.Arn] =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val createdAt: Optional[primitives.DateTime] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.DateTime(value))
    override val updatedAt: Optional[primitives.DateTime] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.DateTime(value))
    override val startDate: Optional[primitives.DateTime] =
      optionalFromNullable(impl.startDate()).map(value => primitives.DateTime(value))
    override val status: Optional[ProgramManagementAccountStatus] =
      // Goes through ProgramManagementAccountStatus.wrap, which sends an SDK constant such as
      // PENDING to the PENDING case object.
      optionalFromNullable(impl.status()).map(value => ProgramManagementAccountStatus.wrap(value))
  }

  def wrap(impl: JProgramManagementAccountSummary): ProgramManagementAccountSummary.ReadOnly = new Wrapper(impl)
}
