/*
 * Holds the details of a relationship in thirteen optional fields, among them identifiers, a
 * display name, three enum-typed values and three timestamps, and converts it to and from the
 * SDK's RelationshipDetail. buildAwsValue unwraps each present field and sets it through
 * optionallyWith, and wrap views an SDK object through a Wrapper that converts every field once.
 * The enum fields associationType, resaleAccountModel and sector use their types' unwrap and wrap,
 * and the rest go through primitives wrappers. asReadOnly is buildAwsValue followed by wrap, and
 * asEditable copies a view's fields back.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{RelationshipDetail => JRelationshipDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RelationshipDetail(
  arn: Optional[primitives.Arn] = Optional.Absent,
  id: Optional[primitives.RelationshipId] = Optional.Absent,
  revision: Optional[primitives.Revision] = Optional.Absent,
  catalog: Optional[primitives.Catalog] = Optional.Absent,
  associationType: Optional[AssociationType] = Optional.Absent,
  programManagementAccountId: Optional[primitives.ProgramManagementAccountId] = Optional.Absent,
  associatedAccountId: Optional[primitives.AccountId] = Optional.Absent,
  displayName: Optional[primitives.RelationshipDisplayName] = Optional.Absent,
  resaleAccountModel: Optional[ResaleAccountModel] = Optional.Absent,
  sector: Optional[Sector] = Optional.Absent,
  createdAt: Optional[primitives.DateTime] = Optional.Absent,
  updatedAt: Optional[primitives.DateTime] = Optional.Absent,
  startDate: Optional[primitives.DateTime] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JRelationshipDetail = {
    import RelationshipDetail.zioAwsBuilderHelper.BuilderOps
    // For example, RelationshipDetail(arn = Present(a), sector = Present(s)) calls only the arn
    // and sector setters, passing primitives.Arn.unwrap(a) and s.unwrap; the other eleven setters
    // are skipped.
    JRelationshipDetail
      .builder()
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => primitives.RelationshipId.unwrap(value)))(_.id)
      .optionallyWith(revision.map(value => primitives.Revision.unwrap(value)))(_.revision)
      .optionallyWith(catalog.map(value => primitives.Catalog.unwrap(value)))(_.catalog)
      .optionallyWith(associationType.map(value => value.unwrap))(_.associationType)
      .optionallyWith(programManagementAccountId.map(value => primitives.ProgramManagementAccountId.unwrap(value)))(_.programManagementAccountId)
      .optionallyWith(associatedAccountId.map(value => primitives.AccountId.unwrap(value)))(_.associatedAccountId)
      .optionallyWith(displayName.map(value => primitives.RelationshipDisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(resaleAccountModel.map(value => value.unwrap))(_.resaleAccountModel)
      .optionallyWith(sector.map(value => value.unwrap))(_.sector)
      .optionallyWith(createdAt.map(value => primitives.DateTime.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.DateTime.unwrap(value)))(_.updatedAt)
      .optionallyWith(startDate.map(value => primitives.DateTime.unwrap(value)))(_.startDate)
      .build()
  }

  /**
   * Because the view is built from a new SDK object, it reflects buildAwsValue's output; in the
   * example above, the view's sector comes from Sector.wrap applied to s.unwrap.
   */
  def asReadOnly: RelationshipDetail.ReadOnly = RelationshipDetail.wrap(buildAwsValue())
}
object RelationshipDetail {
  /**
   * Lazy, so it is built on the first buildAwsValue call, where its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRelationshipDetail] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * No field is required, so a view with every field Absent still yields a RelationshipDetail
     * with all defaults.
     */
    def asEditable: RelationshipDetail =
      RelationshipDetail(
        arn = arn.map(value => value),
        id = id.map(value => value),
        revision = revision.map(value => value),
        catalog = catalog.map(value => value),
        associationType = associationType.map(value => value),
        programManagementAccountId = programManagementAccountId.map(value => value),
        associatedAccountId = associatedAccountId.map(value => value),
        displayName = displayName.map(value => value),
        resaleAccountModel = resaleAccountModel.map(value => value),
        sector = sector.map(value => value),
        createdAt = createdAt.map(value => value),
        updatedAt = updatedAt.map(value => value),
        startDate = startDate.map(value => value)
      )
    /**
     * A ReadOnly implementation must supply these thirteen accessors; the Wrapper further down is
     * the one that wrap returns.
     */
    def arn: Optional[primitives.Arn]
    def id: Optional[primitives.RelationshipId]
    def revision: Optional[primitives.Revision]
    def catalog: Optional[primitives.Catalog]
    def associationType: Optional[AssociationType]
    def programManagementAccountId: Optional[primitives.ProgramManagementAccountId]
    def associatedAccountId: Optional[primitives.AccountId]
    def displayName: Optional[primitives.RelationshipDisplayName]
    def resaleAccountModel: Optional[ResaleAccountModel]
    def sector: Optional[Sector]
    def createdAt: Optional[primitives.DateTime]
    def updatedAt: Optional[primitives.DateTime]
    def startDate: Optional[primitives.DateTime]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getArn: ZIO[Any, AwsError, primitives.Arn] =
      // Each getter passes its field's own name string, so the AwsError says which field was
      // missing; a new field needs a matching name string here.
      AwsError.unwrapOptionField("arn", arn)
    def getId: ZIO[Any, AwsError, primitives.RelationshipId] =
      AwsError.unwrapOptionField("id", id)
    def getRevision: ZIO[Any, AwsError, primitives.Revision] =
      AwsError.unwrapOptionField("revision", revision)
    def getCatalog: ZIO[Any, AwsError, primitives.Catalog] =
      AwsError.unwrapOptionField("catalog", catalog)
    def getAssociationType: ZIO[Any, AwsError, AssociationType] =
      AwsError.unwrapOptionField("associationType", associationType)
    def getProgramManagementAccountId: ZIO[Any, AwsError, primitives.ProgramManagementAccountId] =
      // Useful when a caller needs the program management account id to go on: an Absent value
      // ends the effect with the AwsError instead of yielding a null.
      AwsError.unwrapOptionField("programManagementAccountId", programManagementAccountId)
    def getAssociatedAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("associatedAccountId", associatedAccountId)
    def getDisplayName: ZIO[Any, AwsError, primitives.RelationshipDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getResaleAccountModel: ZIO[Any, AwsError, ResaleAccountModel] =
      AwsError.unwrapOptionField("resaleAccountModel", resaleAccountModel)
    def getSector: ZIO[Any, AwsError, Sector] =
      AwsError.unwrapOptionField("sector", sector)
    /**
     * The three timestamp getters are independent: createdAt can be Present while updatedAt or
     * startDate is Absent, and only the getters for Absent fields fail.
     */
    def getCreatedAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getStartDate: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("startDate", startDate)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JRelationshipDetail) extends RelationshipDetail.ReadOnly {
    /**
     * Each val runs its SDK getter once, when wrap constructs the Wrapper, so repeated reads of a
     * field return the same converted value without touching impl again.
     */
    override val arn: Optional[primitives.Arn] =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val id: Optional[primitives.RelationshipId] =
      optionalFromNullable(impl.id()).map(value => primitives.RelationshipId(value))
    override val revision: Optional[primitives.Revision] =
      optionalFromNullable(impl.revision()).map(value => primitives.Revision(value))
    override val catalog: Optional[primitives.Catalog] =
      optionalFromNullable(impl.catalog()).map(value => primitives.Catalog(value))
    override val associationType: Optional[AssociationType] =
      // associationType, resaleAccountModel and sector go through their types' wrap, which turns
      // the SDK enum into the Scala one.
      optionalFromNullable(impl.associationType()).map(value => AssociationType.wrap(value))
    override val programManagementAccountId: Optional[primitives.ProgramManagementAccountId] =
      // The SDK's programManagementAccountId is wrapped in primitives.ProgramManagementAccountId,
      // the same wrapper that ProgramManagementAccountSummary uses for its id.
      optionalFromNullable(impl.programManagementAccountId()).map(value => primitives.ProgramManagementAccountId(value))
    override val associatedAccountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.associatedAccountId()).map(value => primitives.AccountId(value))
    override val displayName: Optional[primitives.RelationshipDisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.RelationshipDisplayName(value))
    override val resaleAccountModel: Optional[ResaleAccountModel] =
      optionalFromNullable(impl.resaleAccountModel()).map(value => ResaleAccountModel.wrap(value))
    override val sector: Optional[Sector] =
      optionalFromNullable(impl.sector()).map(value => Sector.wrap(value))
    override val createdAt: Optional[primitives.DateTime] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.DateTime(value))
    override val updatedAt: Optional[primitives.DateTime] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.DateTime(value))
    override val startDate: Optional[primitives.DateTime] =
      optionalFromNullable(impl.startDate()).map(value => primitives.DateTime(value))
  }

  /**
   * Since Wrapper is private, this is the only way in this file to get a ReadOnly view from an SDK
   * object.
   */
  def wrap(impl: JRelationshipDetail): RelationshipDetail.ReadOnly = new Wrapper(impl)
}
