/*
 * Models the payload for revoking a service period: a required program management account
 * identifier and an optional note. buildAwsValue writes both into the SDK builder, setting the
 * note only when Present. wrap reads an SDK object into the ReadOnly view, and asEditable rebuilds
 * the case class from it. For example, RevokeServicePeriodPayload("pma-1") builds an object with
 * no note; its view gives note = Absent, and getNote fails.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{RevokeServicePeriodPayload => JRevokeServicePeriodPayload}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RevokeServicePeriodPayload(
  programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier,
  note: Optional[primitives.Note] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JRevokeServicePeriodPayload = {
    import RevokeServicePeriodPayload.zioAwsBuilderHelper.BuilderOps
    JRevokeServicePeriodPayload
      .builder()
      .programManagementAccountIdentifier(primitives.ProgramManagementAccountIdentifier.unwrap(programManagementAccountIdentifier))
      .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
      .build()
  }

  def asReadOnly: RevokeServicePeriodPayload.ReadOnly = RevokeServicePeriodPayload.wrap(buildAwsValue())
}
object RevokeServicePeriodPayload {
  /**
   * Lazy, so it is created on first use; buildAwsValue imports its BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRevokeServicePeriodPayload] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RevokeServicePeriodPayload =
      RevokeServicePeriodPayload(
        programManagementAccountIdentifier = programManagementAccountIdentifier,
        note = note.map(value => value)
      )
    def programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier
    def note: Optional[primitives.Note]

    /** A required field always succeeds; an optional one fails with the AwsError that names it when Absent. */
    def getProgramManagementAccountIdentifier: ZIO[Any, Nothing, primitives.ProgramManagementAccountIdentifier] = ZIO.succeed(programManagementAccountIdentifier)
    def getNote: ZIO[Any, AwsError, primitives.Note] =
      AwsError.unwrapOptionField("note", note)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JRevokeServicePeriodPayload) extends RevokeServicePeriodPayload.ReadOnly {
    /**
     * Read directly because the field is required; the primitive's apply returns the string
     * exactly as given.
     */
    override val programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier = primitives.ProgramManagementAccountIdentifier(impl.programManagementAccountIdentifier())
    override val note: Optional[primitives.Note] =
      optionalFromNullable(impl.note()).map(value => primitives.Note(value))
  }

  def wrap(impl: JRevokeServicePeriodPayload): RevokeServicePeriodPayload.ReadOnly = new Wrapper(impl)
}
