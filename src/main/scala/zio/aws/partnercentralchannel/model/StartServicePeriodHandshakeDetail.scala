/*
 * Converts service-period handshake details between an immutable Scala case class of Optional
 * fields and the AWS SDK's builder-based model. buildAwsValue unwraps each present field onto the
 * SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view with null
 * fields turned into Absent. asReadOnly chains the two, and ReadOnly.asEditable copies a view back
 * into the case class. The get accessors turn a missing field into an AwsError failure instead of
 * an Optional.
 */
package zio.aws.partnercentralchannel.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** The details required for starting a service period handshake.
  *
  * @param note
  *   A note that can be attached to the handshake request.
  * @param servicePeriodType
  *   The type of service period.
  * @param minimumNoticeDays
  *   The minimum notice period, in days.
  * @param startDate
  *   The start date of the service period.
  * @param endDate
  *   The end date of the service period.
  */
final case class StartServicePeriodHandshakeDetail(
  note: Optional[primitives.Note] = Optional.Absent,
  servicePeriodType: Optional[ServicePeriodType] = Optional.Absent,
  minimumNoticeDays: Optional[primitives.MinimumNoticeDays] = Optional.Absent,
  startDate: Optional[primitives.DateTime] = Optional.Absent,
  endDate: Optional[primitives.DateTime] = Optional.Absent
) {

  /**
   * Each optionallyWith pairs a mapped Optional with the builder setter to call, so only present
   * fields are passed to the SDK builder. Absent ones are skipped, not set to a default.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodHandshakeDetail = {
    import StartServicePeriodHandshakeDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodHandshakeDetail
      .builder()
      .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(
        _.note
      )
      .optionallyWith(servicePeriodType.map(value => value.unwrap))(
        _.servicePeriodType
      )
      .optionallyWith(
        minimumNoticeDays.map(value => primitives.MinimumNoticeDays.unwrap(value))
      )(_.minimumNoticeDays)
      .optionallyWith(startDate.map(value => primitives.DateTime.unwrap(value)))(
        _.startDate
      )
      .optionallyWith(endDate.map(value => primitives.DateTime.unwrap(value)))(
        _.endDate
      )
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds exactly the values buildAwsValue
   * produced.
   */
  def asReadOnly: StartServicePeriodHandshakeDetail.ReadOnly =
    StartServicePeriodHandshakeDetail.wrap(buildAwsValue())
}
object StartServicePeriodHandshakeDetail {

  /**
   * Lazy, so the helper is created on first use and then shared. It supplies the BuilderOps
   * extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodHandshakeDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * map(value => value) copies each Optional as is, because ReadOnly fields already carry the
     * zio-aws wrapper types the case class expects.
     */
    def asEditable: StartServicePeriodHandshakeDetail = StartServicePeriodHandshakeDetail(
      note = note.map(value => value),
      servicePeriodType = servicePeriodType.map(value => value),
      minimumNoticeDays = minimumNoticeDays.map(value => value),
      startDate = startDate.map(value => value),
      endDate = endDate.map(value => value)
    )
    def note: Optional[primitives.Note]
    def servicePeriodType: Optional[ServicePeriodType]
    def minimumNoticeDays: Optional[primitives.MinimumNoticeDays]
    def startDate: Optional[primitives.DateTime]
    def endDate: Optional[primitives.DateTime]
    /**
     * Succeeds with the note when present and fails with an AwsError naming "note" when Absent.
     * For example, a view over an SDK object with no fields set fails every get accessor.
     */
    def getNote: ZIO[Any, AwsError, primitives.Note] = AwsError.unwrapOptionField("note", note)
    def getServicePeriodType: ZIO[Any, AwsError, ServicePeriodType] =
      AwsError.unwrapOptionField("servicePeriodType", servicePeriodType)
    def getMinimumNoticeDays: ZIO[Any, AwsError, primitives.MinimumNoticeDays] =
      AwsError.unwrapOptionField("minimumNoticeDays", minimumNoticeDays)
    def getStartDate: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("startDate", startDate)
    def getEndDate: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("endDate", endDate)
  }
  /**
   * Each val calls its SDK getter once, when the Wrapper is built. It maps null to Absent and
   * wraps a present value in its zio-aws type.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodHandshakeDetail
  ) extends StartServicePeriodHandshakeDetail.ReadOnly {
    override val note: Optional[primitives.Note] =
      zio.aws.core.internal.optionalFromNullable(impl.note()).map(value => primitives.Note(value))
    override val servicePeriodType: Optional[ServicePeriodType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.servicePeriodType())
        .map(value => ServicePeriodType.wrap(value))
    override val minimumNoticeDays: Optional[primitives.MinimumNoticeDays] =
      zio.aws.core.internal
        .optionalFromNullable(impl.minimumNoticeDays())
        .map(value => primitives.MinimumNoticeDays(value))
    override val startDate: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.startDate()).map(value => primitives.DateTime(value))
    override val endDate: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.endDate()).map(value => primitives.DateTime(value))
  }

  /**
   * The only way to create a Wrapper, since that class is private. Callers see just the ReadOnly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodHandshakeDetail
  ): StartServicePeriodHandshakeDetail.ReadOnly = new Wrapper(impl)
}
