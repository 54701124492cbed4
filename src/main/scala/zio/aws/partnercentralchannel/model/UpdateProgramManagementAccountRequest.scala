/*
 * Models a request to update a program management account: a required catalog and identifier, plus
 * an optional revision and an optional display name. buildAwsValue sets the required fields and
 * only those optional ones that are Present. wrap reads an SDK object into the ReadOnly view,
 * mapping null optional members to Absent, and asEditable copies the view back. The integration
 * tests send a revision read from a listing so the update applies, while a reused, outdated
 * revision fails with a conflict.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{UpdateProgramManagementAccountRequest => JUpdateProgramManagementAccountRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Callers can pass plain values for the Optional fields when Optional.AllValuesAreNullable is
 * imported, as the tests do.
 */
final case class UpdateProgramManagementAccountRequest(
  catalog: primitives.Catalog,
  identifier: primitives.ProgramManagementAccountIdentifier,
  revision: Optional[primitives.Revision] = Optional.Absent,
  displayName: Optional[primitives.ProgramManagementAccountDisplayName] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JUpdateProgramManagementAccountRequest = {
    import UpdateProgramManagementAccountRequest.zioAwsBuilderHelper.BuilderOps
    // An Absent revision or display name skips its setter, so the SDK object reports it as null,
    // not as an empty string.
    JUpdateProgramManagementAccountRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .identifier(primitives.ProgramManagementAccountIdentifier.unwrap(identifier))
      .optionallyWith(revision.map(value => primitives.Revision.unwrap(value)))(_.revision)
      .optionallyWith(displayName.map(value => primitives.ProgramManagementAccountDisplayName.unwrap(value)))(_.displayName)
      .build()
  }

  def asReadOnly: UpdateProgramManagementAccountRequest.ReadOnly = UpdateProgramManagementAccountRequest.wrap(buildAwsValue())
}
object UpdateProgramManagementAccountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUpdateProgramManagementAccountRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateProgramManagementAccountRequest =
      UpdateProgramManagementAccountRequest(
        catalog = catalog,
        identifier = identifier,
        revision = revision.map(value => value),
        displayName = displayName.map(value => value)
      )
    def catalog: primitives.Catalog
    def identifier: primitives.ProgramManagementAccountIdentifier
    def revision: Optional[primitives.Revision]
    def displayName: Optional[primitives.ProgramManagementAccountDisplayName]

    /** A required field always succeeds; an optional one fails with the AwsError that names it when Absent. */
    def getCatalog: ZIO[Any, Nothing, primitives.Catalog] = ZIO.succeed(catalog)
    def getIdentifier: ZIO[Any, Nothing, primitives.ProgramManagementAccountIdentifier] = ZIO.succeed(identifier)
    /**
     * When revision is Absent, the failure equals AwsError.MissingField("revision"), the same
     * pattern the conversion test checks for arn.
     */
    def getRevision: ZIO[Any, AwsError, primitives.Revision] =
      AwsError.unwrapOptionField("revision", revision)
    def getDisplayName: ZIO[Any, AwsError, primitives.ProgramManagementAccountDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JUpdateProgramManagementAccountRequest) extends UpdateProgramManagementAccountRequest.ReadOnly {
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    override val identifier: primitives.ProgramManagementAccountIdentifier = primitives.ProgramManagementAccountIdentifier(impl.identifier())
    /**
     * Example: an SDK object built with revision "1" gives Present("1"), and one built without a
     * revision gives Absent.
     */
    override val revision: Optional[primitives.Revision] =
      optionalFromNullable(impl.revision()).map(value => primitives.Revision(value))
    override val displayName: Optional[primitives.ProgramManagementAccountDisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.ProgramManagementAccountDisplayName(value))
  }

  def wrap(impl: JUpdateProgramManagementAccountRequest): UpdateProgramManagementAccountRequest.ReadOnly = new Wrapper(impl)
}
