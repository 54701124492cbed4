/*
 * Converts between an immutable Scala model of the program-management-account update response and
 * the AWS SDK's Java response object. The case class builds the SDK object and sets the detail
 * only when it is present. The companion wraps an SDK object in a read-only view whose detail is
 * read from a nullable getter into an Optional. asReadOnly and asEditable go through these
 * conversions, so each direction also converts the nested detail.
 */
package zio.aws.partnercentralchannel.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The response payload for request to update program management account
  */
final case class UpdateProgramManagementAccountResponse(
  programManagementAccountDetail: Optional[UpdateProgramManagementAccountDetail] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountResponse = {
    import UpdateProgramManagementAccountResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder setter only when the Optional is Present, so Absent leaves
    // the SDK field unset.
    software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountResponse
      .builder()
      .optionallyWith(programManagementAccountDetail.map(value => value.buildAwsValue()))(
        _.programManagementAccountDetail
      )
      .build()
  }

  def asReadOnly: UpdateProgramManagementAccountResponse.ReadOnly =
    // Goes through a full SDK build and rewraps the result rather than viewing this instance
    // directly.
    UpdateProgramManagementAccountResponse.wrap(buildAwsValue())
}
object UpdateProgramManagementAccountResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountResponse
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountResponse
  ): UpdateProgramManagementAccountResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: UpdateProgramManagementAccountResponse =
      UpdateProgramManagementAccountResponse(
        programManagementAccountDetail.map(value => value.asEditable)
      )

    def programManagementAccountDetail
      : Optional[UpdateProgramManagementAccountDetail.ReadOnly]

    def getProgramManagementAccountDetail
      : ZIO[Any, AwsError, UpdateProgramManagementAccountDetail.ReadOnly] =
      // When the field is Absent, the effect fails with an AwsError naming the field instead of
      // producing a value.
      AwsError.unwrapOptionField("programManagementAccountDetail", programManagementAccountDetail)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountResponse
  ) extends ReadOnly {

    /**
     * Declared as a val, so the SDK getter is converted once, when the wrapper is built, and a
     * null result becomes Absent.
     */
    override val programManagementAccountDetail
      : Optional[UpdateProgramManagementAccountDetail.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.programManagementAccountDetail())
        .map(value => UpdateProgramManagementAccountDetail.wrap(value))
  }
}
