/*
 * Converts a request for starting a service period between an immutable Scala case class and the
 * AWS SDK Java model of the same name. buildAwsValue unwraps each primitive newtype into an SDK
 * builder; wrap goes the other way, reading SDK getters into a ReadOnly view whose optional fields
 * are Optional values. asReadOnly chains the two, and ReadOnly.asEditable copies a view back into
 * a case class, so a round trip always passes through a freshly built SDK object. The ZIO
 * accessors on ReadOnly expose required fields as effects that cannot fail and optional fields as
 * effects that can fail with AwsError.
 */
package zio.aws.partnercentralchannel.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains details and configuration settings for starting a service period.
  * @param programManagementAccountIdentifier
  *   The identifier of the partner's program management account associated
  *   with the service period.
  * @param note
  *   A note for initiating the service period.
  * @param servicePeriodType
  *   The type of the service period to be started.
  * @param minimumNoticeDays
  *   The minimum notice period before the end date of the service period.
  * @param endDate
  *   The proposed end date of the service period.
  */
final case class StartServicePeriodPayload(
  programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier,
  note: Optional[primitives.Note] = Optional.Absent,
  servicePeriodType: ServicePeriodType,
  minimumNoticeDays: Optional[primitives.MinimumNoticeDays] = Optional.Absent,
  endDate: Optional[primitives.DateTime] = Optional.Absent
) {
  /**
   * Three BuilderOps wrappers are nested because each optionallyWith step returns a builder that
   * the next step needs. The required identifier is set on the innermost builder, followed by
   * note, the required servicePeriodType, minimumNoticeDays and endDate in that order, and build()
   * runs once at the end.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodPayload =
    StartServicePeriodPayload
      .zioAwsBuilderHelper
      .BuilderOps(
        StartServicePeriodPayload
          .zioAwsBuilderHelper
          .BuilderOps(
            StartServicePeriodPayload
              .zioAwsBuilderHelper
              .BuilderOps(
                software.amazon
                  .awssdk
                  .services
                  .partnercentralchannel
                  .model
                  .StartServicePeriodPayload
                  .builder()
                  .programManagementAccountIdentifier(
                    primitives.ProgramManagementAccountIdentifier
                      .unwrap(programManagementAccountIdentifier)
                  )
              )
              .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
              .servicePeriodType(servicePeriodType.unwrap)
          )
          .optionallyWith(
            minimumNoticeDays
              .map(value => primitives.MinimumNoticeDays.unwrap(value))
          )(_.minimumNoticeDays)
      )
      .optionallyWith(endDate.map(value => primitives.DateTime.unwrap(value)))(
        _.endDate
      )
      .build()

  /**
   * A new SDK object is built on every call and then wrapped, so the view holds the field values
   * as they were at call time.
   */
  def asReadOnly: StartServicePeriodPayload.ReadOnly =
    StartServicePeriodPayload.wrap(buildAwsValue())
}
object StartServicePeriodPayload {
  /**
   * This value is lazy and shared by all instances, and it supplies the BuilderOps used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodPayload] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field is copied into a new case class; the identity maps only carry the Optional
     * values across unchanged.
     */
    def asEditable: StartServicePeriodPayload =
      StartServicePeriodPayload(
        programManagementAccountIdentifier =
          programManagementAccountIdentifier,
        note = note.map(value => value),
        servicePeriodType = servicePeriodType,
        minimumNoticeDays = minimumNoticeDays.map(value => value),
        endDate = endDate.map(value => value)
      )
    def programManagementAccountIdentifier
      : primitives.ProgramManagementAccountIdentifier
    def note: Optional[primitives.Note]
    def servicePeriodType: ServicePeriodType
    def minimumNoticeDays: Optional[primitives.MinimumNoticeDays]
    def endDate: Optional[primitives.DateTime]

    /**
     * Required fields are returned through ZIO.succeed with Nothing as the error type, so these
     * effects cannot fail.
     */
    def getProgramManagementAccountIdentifier: zio.ZIO[
      Any,
      Nothing,
      primitives.ProgramManagementAccountIdentifier
    ] =
      zio.ZIO.succeed(programManagementAccountIdentifier)

    /**
     * Optional fields go through AwsError.unwrapOptionField together with the field's name, which
     * is why the error channel is AwsError rather than Nothing.
     */
    def getNote: zio.ZIO[Any, AwsError, primitives.Note] =
      AwsError.unwrapOptionField("note", note)

    def getServicePeriodType: zio.ZIO[Any, Nothing, ServicePeriodType] =
      zio.ZIO.succeed(servicePeriodType)

    def getMinimumNoticeDays
      : zio.ZIO[Any, AwsError, primitives.MinimumNoticeDays] =
      AwsError.unwrapOptionField("minimumNoticeDays", minimumNoticeDays)

    def getEndDate: zio.ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("endDate", endDate)
  }
  /**
   * Each SDK getter is read once at construction into a val, so later reads of the view do not
   * call impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodPayload
  ) extends ReadOnly {
    override val programManagementAccountIdentifier
      : primitives.ProgramManagementAccountIdentifier =
      primitives.ProgramManagementAccountIdentifier(
        impl.programManagementAccountIdentifier()
      )
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped in the Note newtype.
     */
    override val note: Optional[primitives.Note] =
      optionalFromNullable(impl.note()).map(value => primitives.Note(value))
    /**
     * ServicePeriodType.wrap converts the SDK enum value; unlike the optional fields, it is not
     * passed through optionalFromNullable.
     */
    override val servicePeriodType: ServicePeriodType = ServicePeriodType.wrap(
      impl.servicePeriodType()
    )
    override val minimumNoticeDays: Optional[primitives.MinimumNoticeDays] =
      optionalFromNullable(impl.minimumNoticeDays()).map(value =>
        primitives.MinimumNoticeDays(value)
      )
    override val endDate: Optional[primitives.DateTime] =
      optionalFromNullable(impl.endDate()).map(value =>
        primitives.DateTime(value)
      )
  }

  /**
   * This is the entry point for SDK objects, and asReadOnly also uses it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodPayload
  ): ReadOnly = new Wrapper(impl)
}
