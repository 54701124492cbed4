/*
 * Converts an update-relationship request between a Scala case class with wrapped primitive fields
 * and the AWS SDK's Java request object, in both directions. buildAwsValue unwraps each field into
 * the SDK builder, and wrap exposes an SDK object as a ReadOnly view. asReadOnly and asEditable
 * round-trip between the two forms. The ReadOnly getters return fields as ZIO effects, failing
 * with AwsError when an optional field is absent.
 */
package zio.aws.partnercentralchannel.model

import zio.aws.partnercentralchannel.model.primitives._
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class UpdateRelationshipRequest(
  catalog: Catalog,
  identifier: RelationshipIdentifier,
  programManagementAccountIdentifier: ProgramManagementAccountIdentifier,
  revision: Optional[Revision] = Optional.Absent,
  displayName: Optional[RelationshipDisplayName] = Optional.Absent,
  requestedSupportPlan: Optional[SupportPlan] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipRequest = {
    import UpdateRelationshipRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipRequest
      .builder()
      .catalog(Catalog.unwrap(catalog))
      .identifier(RelationshipIdentifier.unwrap(identifier))
      .programManagementAccountIdentifier(ProgramManagementAccountIdentifier.unwrap(programManagementAccountIdentifier))
      .optionallyWith(revision.map(value => Revision.unwrap(value)))(_.revision)
      .optionallyWith(displayName.map(value => RelationshipDisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(requestedSupportPlan.map(value => value.buildAwsValue()))(_.requestedSupportPlan)
      .build()
  }
  /**
   * Goes through a full SDK build and re-wrap, so the view reflects exactly the object the builder
   * produced.
   */
  def asReadOnly: UpdateRelationshipRequest.ReadOnly = UpdateRelationshipRequest.wrap(buildAwsValue())
}
object UpdateRelationshipRequest {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields copy straight across, but the nested support plan needs asEditable to
     * become a case class again.
     */
    def asEditable: UpdateRelationshipRequest = UpdateRelationshipRequest(
      catalog = catalog,
      identifier = identifier,
      programManagementAccountIdentifier = programManagementAccountIdentifier,
      revision = revision.map(value => value),
      displayName = displayName.map(value => value),
      requestedSupportPlan = requestedSupportPlan.map(value => value.asEditable)
    )
    def catalog: Catalog
    def identifier: RelationshipIdentifier
    def programManagementAccountIdentifier: ProgramManagementAccountIdentifier
    def revision: Optional[Revision]
    def displayName: Optional[RelationshipDisplayName]
    def requestedSupportPlan: Optional[SupportPlan.ReadOnly]
    def getCatalog: zio.ZIO[Any, Nothing, Catalog]                         = zio.ZIO.succeed(catalog)
    def getIdentifier: zio.ZIO[Any, Nothing, RelationshipIdentifier]       = zio.ZIO.succeed(identifier)
    def getProgramManagementAccountIdentifier: zio.ZIO[Any, Nothing, ProgramManagementAccountIdentifier] =
      zio.ZIO.succeed(programManagementAccountIdentifier)
    /**
     * Succeeds with the value when present, otherwise fails with an AwsError naming the "revision"
     * field.
     */
    def getRevision: zio.ZIO[Any, AwsError, Revision] = AwsError.unwrapOptionField("revision", revision)
    def getDisplayName: zio.ZIO[Any, AwsError, RelationshipDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getRequestedSupportPlan: zio.ZIO[Any, AwsError, SupportPlan.ReadOnly] =
      AwsError.unwrapOptionField("requestedSupportPlan", requestedSupportPlan)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipRequest
  ) extends zio.aws.partnercentralchannel.model.UpdateRelationshipRequest.ReadOnly {
    /**
     * Declared as vals, so each SDK getter runs once when the Wrapper is constructed.
     */
    override val catalog: Catalog                       = Catalog(impl.catalog())
    override val identifier: RelationshipIdentifier     = RelationshipIdentifier(impl.identifier())
    override val programManagementAccountIdentifier: ProgramManagementAccountIdentifier =
      ProgramManagementAccountIdentifier(impl.programManagementAccountIdentifier())
    /**
     * optionalFromNullable turns a null SDK field into Absent before the value is wrapped as a
     * Revision.
     */
    override val revision: Optional[Revision] =
      zio.aws.core.internal.optionalFromNullable(impl.revision()).map(value => Revision(value))
    override val displayName: Optional[RelationshipDisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => RelationshipDisplayName(value))
    override val requestedSupportPlan: Optional[SupportPlan.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.requestedSupportPlan()).map(value => SupportPlan.wrap(value))
  }
  /**
   * Wraps the SDK object in a private Wrapper, so callers only ever see the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipRequest
  ): zio.aws.partnercentralchannel.model.UpdateRelationshipRequest.ReadOnly = new Wrapper(impl)
}
