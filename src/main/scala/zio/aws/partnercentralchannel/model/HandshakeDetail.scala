/*
 * Holds up to three optional handshake detail variants and converts them to and from the SDK's
 * HandshakeDetail. buildAwsValue builds each Present nested value with that value's own
 * buildAwsValue. wrap reads an SDK object into a ReadOnly view whose fields come from the nested
 * types' wrap. asReadOnly and asEditable join the two sides, so a value can pass from case class
 * to SDK object to ReadOnly view and back to a case class.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{HandshakeDetail => JHandshakeDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Nothing here stops more than one variant being Present at once, and each Present one is sent.
 * Example: HandshakeDetail(revokeServicePeriodHandshakeDetail = Present(r)) calls only the revoke
 * setter. Wrapping the result gives Absent for the other two, so
 * getStartServicePeriodHandshakeDetail fails.
 */
final case class HandshakeDetail(
  startServicePeriodHandshakeDetail: Optional[StartServicePeriodHandshakeDetail] = Optional.Absent,
  revokeServicePeriodHandshakeDetail: Optional[RevokeServicePeriodHandshakeDetail] = Optional.Absent,
  programManagementAccountHandshakeDetail: Optional[ProgramManagementAccountHandshakeDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JHandshakeDetail = {
    import HandshakeDetail.zioAwsBuilderHelper.BuilderOps
    JHandshakeDetail
      .builder()
      .optionallyWith(startServicePeriodHandshakeDetail.map(value => value.buildAwsValue()))(_.startServicePeriodHandshakeDetail)
      .optionallyWith(revokeServicePeriodHandshakeDetail.map(value => value.buildAwsValue()))(_.revokeServicePeriodHandshakeDetail)
      .optionallyWith(programManagementAccountHandshakeDetail.map(value => value.buildAwsValue()))(_.programManagementAccountHandshakeDetail)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads from that object and not from this
   * case class.
   */
  def asReadOnly: HandshakeDetail.ReadOnly = HandshakeDetail.wrap(buildAwsValue())
}
object HandshakeDetail {
  /**
   * Lazy, so the helper that supplies BuilderOps is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JHandshakeDetail] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by calling asEditable on each Present nested view, while Absent
     * stays Absent.
     */
    def asEditable: HandshakeDetail =
      HandshakeDetail(
        startServicePeriodHandshakeDetail = startServicePeriodHandshakeDetail.map(value => value.asEditable),
        revokeServicePeriodHandshakeDetail = revokeServicePeriodHandshakeDetail.map(value => value.asEditable),
        programManagementAccountHandshakeDetail = programManagementAccountHandshakeDetail.map(value => value.asEditable)
      )
    def startServicePeriodHandshakeDetail: Optional[StartServicePeriodHandshakeDetail.ReadOnly]
    def revokeServicePeriodHandshakeDetail: Optional[RevokeServicePeriodHandshakeDetail.ReadOnly]
    def programManagementAccountHandshakeDetail: Optional[ProgramManagementAccountHandshakeDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getStartServicePeriodHandshakeDetail: ZIO[Any, AwsError, StartServicePeriodHandshakeDetail.ReadOnly] =
      AwsError.unwrapOptionField("startServicePeriodHandshakeDetail", startServicePeriodHandshakeDetail)
    def getRevokeServicePeriodHandshakeDetail: ZIO[Any, AwsError, RevokeServicePeriodHandshakeDetail.ReadOnly] =
      AwsError.unwrapOptionField("revokeServicePeriodHandshakeDetail", revokeServicePeriodHandshakeDetail)
    def getProgramManagementAccountHandshakeDetail: ZIO[Any, AwsError, ProgramManagementAccountHandshakeDetail.ReadOnly] =
      AwsError.unwrapOptionField("programManagementAccountHandshakeDetail", programManagementAccountHandshakeDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JHandshakeDetail) extends HandshakeDetail.ReadOnly {
    /**
     * Each nested SDK value is handed to its own type's wrap, so nesting is converted one level at
     * a time.
     */
    override val startServicePeriodHandshakeDetail: Optional[StartServicePeriodHandshakeDetail.ReadOnly] =
      optionalFromNullable(impl.startServicePeriodHandshakeDetail()).map(value => StartServicePeriodHandshakeDetail.wrap(value))
    override val revokeServicePeriodHandshakeDetail: Optional[RevokeServicePeriodHandshakeDetail.ReadOnly] =
      optionalFromNullable(impl.revokeServicePeriodHandshakeDetail()).map(value => RevokeServicePeriodHandshakeDetail.wrap(value))
    override val programManagementAccountHandshakeDetail: Optional[ProgramManagementAccountHandshakeDetail.ReadOnly] =
      optionalFromNullable(impl.programManagementAccountHandshakeDetail()).map(value => ProgramManagementAccountHandshakeDetail.wrap(value))
  }

  def wrap(impl: JHandshakeDetail): HandshakeDetail.ReadOnly = new Wrapper(impl)
}
