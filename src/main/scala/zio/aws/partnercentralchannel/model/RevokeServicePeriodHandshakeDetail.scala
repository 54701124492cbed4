/*
 * Converts a revoke-service-period handshake detail between an immutable case class of optional
 * fields and the SDK's builder-based model. buildAwsValue unwraps each field from its newtype and
 * passes it to the SDK builder. wrap goes the other way, adapting an SDK object into a ReadOnly
 * view. asReadOnly and asEditable round-trip between the two forms, and the get accessors turn
 * each optional field into a ZIO effect that can fail with AwsError.
 */
package zio.aws.partnercentralchannel.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** RevokeServicePeriodHandshakeDetail
  *
  * @param startDate
  *   The start date of the service period for which the handshake has requested to be
  *   revoked.
  * @param endDate
  *   The end date of the service period for which the handshake has requested to be
  *   revoked.
  */
final case class RevokeServicePeriodHandshakeDetail(
  note: Optional[primitives.Note] = Optional.Absent,
  servicePeriodType: Optional[ServicePeriodType] = Optional.Absent,
  minimumNoticeDays: Optional[primitives.MinimumNoticeDays] = Optional.Absent,
  startDate: Optional[primitives.DateTime] = Optional.Absent,
  endDate: Optional[primitives.DateTime] = Optional.Absent
) {
  /**
   * Each field is handled on its own: its newtype or enum wrapper is unwrapped to the SDK's raw
   * type, and the result goes through optionallyWith to the matching builder setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.RevokeServicePeriodHandshakeDetail = {
    import RevokeServicePeriodHandshakeDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.RevokeServicePeriodHandshakeDetail
      .builder()
      .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
      .optionallyWith(servicePeriodType.map(value => value.unwrap))(_.servicePeriodType)
      .optionallyWith(
        minimumNoticeDays.map(value => primitives.MinimumNoticeDays.unwrap(value))
      )(_.minimumNoticeDays)
      .optionallyWith(startDate.map(value => primitives.DateTime.unwrap(value)))(_.startDate)
      .optionallyWith(endDate.map(value => primitives.DateTime.unwrap(value)))(_.endDate)
      .build()
  }

  /**
   * This path goes through a freshly built SDK object rather than wrapping the case class
   * directly. As a result, each call performs a full build and the view holds only what the
   * builder produced.
   */
  def asReadOnly: RevokeServicePeriodHandshakeDetail.ReadOnly =
    RevokeServicePeriodHandshakeDetail.wrap(buildAwsValue())
}
object RevokeServicePeriodHandshakeDetail {
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.RevokeServicePeriodHandshakeDetail
  ): RevokeServicePeriodHandshakeDetail.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * A new case class is built from the view's current values. The identity maps keep each
     * field's present or absent state unchanged.
     */
    def asEditable: RevokeServicePeriodHandshakeDetail = RevokeServicePeriodHandshakeDetail(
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
     * Each get accessor passes the field's name together with its Optional to unwrapOptionField.
     * The name is what ties an AwsError back to the missing field.
     */
    def getNote: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Note] =
      zio.aws.core.AwsError.unwrapOptionField("note", note)
    def getServicePeriodType: zio.ZIO[Any, zio.aws.core.AwsError, ServicePeriodType] =
      zio.aws.core.AwsError.unwrapOptionField("servicePeriodType", servicePeriodType)
    def getMinimumNoticeDays: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MinimumNoticeDays] =
      zio.aws.core.AwsError.unwrapOptionField("minimumNoticeDays", minimumNoticeDays)
    def getStartDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("startDate", startDate)
    def getEndDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("endDate", endDate)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.RevokeServicePeriodHandshakeDetail
  ) extends RevokeServicePeriodHandshakeDetail.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the wrapper is constructed.
     * optionalFromNullable handles a null result before the value is rewrapped into its newtype.
     */
    override val note: Optional[primitives.Note] =
      zio.aws.core.internal.optionalFromNullable(impl.note()).map(value => primitives.Note(value))
    override val servicePeriodType: Optional[ServicePeriodType] = zio.aws.core.internal
      .optionalFromNullable(impl.servicePeriodType())
      .map(value => ServicePeriodType.wrap(value))
    override val minimumNoticeDays: Optional[primitives.MinimumNoticeDays] = zio.aws.core.internal
      .optionalFromNullable(impl.minimumNoticeDays())
      .map(value => primitives.MinimumNoticeDays(value))
    override val startDate: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.startDate()).map(value => primitives.DateTime(value))
    override val endDate: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.endDate()).map(value => primitives.DateTime(value))
  }
  /**
   * Being lazy, this is created on the first use of BuilderOps in buildAwsValue and then shared by
   * every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.RevokeServicePeriodHandshakeDetail] =
    BuilderHelper.apply
}
