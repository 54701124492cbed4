/*
 * Mirrors the SDK's RelationshipSummary as an immutable value whose twelve fields are each
 * Optional and default to Absent. buildAwsValue converts the case class into the SDK object by
 * setting only the present fields on its builder. wrap goes the other way, exposing an SDK object
 * through the ReadOnly trait by way of the private Wrapper. ReadOnly offers plain Optional
 * accessors, effectful get methods that fail when a field is missing, and asEditable to copy the
 * data back into the case class. asReadOnly chains the two directions, so a value passes through
 * an SDK object before it is read back.
 */
package zio.aws.partnercentralchannel.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Provides information about a specific Relationship between a partner and AWS.
  *
  * @param arn
  *   Amazon Resource Name (ARN) is a unique identifier for AWS resources.
  * @param id
  *   The unique identifier for the Relationship object.
  * @param revision
  *   The revision number for the Relationship record. This is always sent back
  * @param catalog
  *   Catalog related to the request. Accepted value is AWS
  * @param associationType
  *   Identifies whether your account is ACCEPTOR or SENDER in the Relationship
  * @param programManagementAccountId
  *   The AWS account ID of the partner since all PMAs are owned by partner
  * @param associatedAccountId
  *   The AWS account ID of the partner’s customer in the relationship
  * @param displayName
  *   The name shown to each party indicating the end customer
  * @param sector
  *   The customer industry type.
  * @param createdAt
  *   The date the Relationship was created
  * @param updatedAt
  *   The date the Relationship was last updated
  * @param startDate
  *   The date the Relationship was created
  */
final case class RelationshipSummary(
  arn: Optional[primitives.Arn] = Optional.Absent,
  id: Optional[primitives.RelationshipId] = Optional.Absent,
  revision: Optional[primitives.Revision] = Optional.Absent,
  catalog: Optional[primitives.Catalog] = Optional.Absent,
  associationType: Optional[AssociationType] = Optional.Absent,
  programManagementAccountId: Optional[primitives.ProgramManagementAccountId] = Optional.Absent,
  associatedAccountId: Optional[primitives.AccountId] = Optional.Absent,
  displayName: Optional[primitives.RelationshipDisplayName] = Optional.Absent,
  sector: Optional[Sector] = Optional.Absent,
  createdAt: Optional[primitives.DateTime] = Optional.Absent,
  updatedAt: Optional[primitives.DateTime] = Optional.Absent,
  startDate: Optional[primitives.DateTime] = Optional.Absent
) {
  /**
   * Builds the SDK object field by field. Each Optional is mapped to its SDK representation,
   * newtype primitives through their unwrap and the two enum fields through value.unwrap.
   * optionallyWith calls the named setter only when the value is present. For example,
   * RelationshipSummary(id = Optional.Present(x)) reaches the builder with only the id setter
   * called, and the other eleven setters are never invoked.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.RelationshipSummary = {
    import RelationshipSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.RelationshipSummary
      .builder()
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => primitives.RelationshipId.unwrap(value)))(_.id)
      .optionallyWith(revision.map(value => primitives.Revision.unwrap(value)))(_.revision)
      .optionallyWith(catalog.map(value => primitives.Catalog.unwrap(value)))(_.catalog)
      .optionallyWith(associationType.map(value => value.unwrap))(_.associationType)
      .optionallyWith(programManagementAccountId.map(value => primitives.ProgramManagementAccountId.unwrap(value)))(
        _.programManagementAccountId
      )
      .optionallyWith(associatedAccountId.map(value => primitives.AccountId.unwrap(value)))(_.associatedAccountId)
      .optionallyWith(displayName.map(value => primitives.RelationshipDisplayName.unwrap(value)))(
        _.displayName
      )
      .optionallyWith(sector.map(value => value.unwrap))(_.sector)
      .optionallyWith(createdAt.map(value => primitives.DateTime.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.DateTime.unwrap(value)))(_.updatedAt)
      .optionallyWith(startDate.map(value => primitives.DateTime.unwrap(value)))(_.startDate)
      .build
  }

  /**
   * Goes through buildAwsValue and then wrap, so each call builds a new SDK object and a new
   * Wrapper rather than viewing this case class directly. Enum fields come back as whatever
   * AssociationType.wrap and Sector.wrap produce from the SDK values.
   */
  def asReadOnly: RelationshipSummary.ReadOnly =
    RelationshipSummary.wrap(buildAwsValue())
}
object RelationshipSummary {
  /**
   * Lazy, so the helper for the SDK builder type is created once, on first use inside
   * buildAwsValue, and shared by all instances.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.RelationshipSummary] =
    BuilderHelper.apply

  /**
   * Implementers supply the twelve abstract Optional accessors and inherit asEditable and the get
   * methods built on top of them.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into the matching case class parameter. The identity maps keep the
     * Optional shape, and no field needs converting because the accessors already return the case
     * class's types.
     */
    def asEditable: RelationshipSummary =
      RelationshipSummary(
        arn = arn.map(value => value),
        id = id.map(value => value),
        revision = revision.map(value => value),
        catalog = catalog.map(value => value),
        associationType = associationType.map(value => value),
        programManagementAccountId = programManagementAccountId.map(value => value),
        associatedAccountId = associatedAccountId.map(value => value),
        displayName = displayName.map(value => value),
        sector = sector.map(value => value),
        createdAt = createdAt.map(value => value),
        updatedAt = updatedAt.map(value => value),
        startDate = startDate.map(value => value)
      )
    def arn: Optional[primitives.Arn]
    def id: Optional[primitives.RelationshipId]
    def revision: Optional[primitives.Revision]
    def catalog: Optional[primitives.Catalog]
    def associationType: Optional[AssociationType]
    def programManagementAccountId: Optional[primitives.ProgramManagementAccountId]
    def associatedAccountId: Optional[primitives.AccountId]
    def displayName: Optional[primitives.RelationshipDisplayName]
    def sector: Optional[Sector]
    def createdAt: Optional[primitives.DateTime]
    def updatedAt: Optional[primitives.DateTime]
    def startDate: Optional[primitives.DateTime]
    /**
     * Each get method turns its Optional into an effect. unwrapOptionField succeeds with the value
     * when it is present and fails with an AwsError built from the field name otherwise. So getArn
     * on a summary whose arn is Absent fails naming "arn" instead of yielding a value.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RelationshipId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getRevision: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Revision] =
      zio.aws.core.AwsError.unwrapOptionField("revision", revision)
    def getCatalog: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Catalog] =
      zio.aws.core.AwsError.unwrapOptionField("catalog", catalog)
    def getAssociationType: zio.ZIO[Any, zio.aws.core.AwsError, AssociationType] =
      zio.aws.core.AwsError.unwrapOptionField("associationType", associationType)
    def getProgramManagementAccountId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ProgramManagementAccountId] =
      zio.aws.core.AwsError.unwrapOptionField("programManagementAccountId", programManagementAccountId)
    def getAssociatedAccountId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("associatedAccountId", associatedAccountId)
    def getDisplayName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RelationshipDisplayName] =
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)
    def getSector: zio.ZIO[Any, zio.aws.core.AwsError, Sector] =
      zio.aws.core.AwsError.unwrapOptionField("sector", sector)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getStartDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("startDate", startDate)
  }
  /**
   * Reads every field from the SDK object once, at construction, into vals, so later reads do not
   * call back into impl. optionalFromNullable maps a null getter result to Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.RelationshipSummary
  ) extends ReadOnly {
    override val arn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)
    override val id: Optional[primitives.RelationshipId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value)
    override val revision: Optional[primitives.Revision] =
      zio.aws.core.internal.optionalFromNullable(impl.revision()).map(value => value)
    override val catalog: Optional[primitives.Catalog] =
      zio.aws.core.internal.optionalFromNullable(impl.catalog()).map(value => value)
    override val associationType: Optional[AssociationType] =
      // Unlike the string and date fields, which pass through unchanged, the SDK enum is converted
      // with AssociationType.wrap; sector below is handled the same way with Sector.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.associationType()).map(value => AssociationType.wrap(value))
    override val programManagementAccountId: Optional[primitives.ProgramManagementAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.programManagementAccountId()).map(value => value)
    override val associatedAccountId: Optional[primitives.AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.associatedAccountId()).map(value => value)
    override val displayName: Optional[primitives.RelationshipDisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => value)
    override val sector: Optional[Sector] =
      zio.aws.core.internal.optionalFromNullable(impl.sector()).map(value => Sector.wrap(value))
    override val createdAt: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => value)
    override val updatedAt: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => value)
    override val startDate: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.startDate()).map(value => value)
  }
  /**
   * Only way to obtain a Wrapper from outside the companion, since the class is private; the
   * result is exposed only as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.RelationshipSummary
  ): RelationshipSummary.ReadOnly = new Wrapper(impl)
}
