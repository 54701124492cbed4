/*
 * Models the id and ARN returned for a newly created program management account, as a case class
 * and a ReadOnly view over the SDK object. buildAwsValue sets only the Present fields, wrap reads
 * each SDK member once into an Optional, and asReadOnly and asEditable chain the two. Both fields
 * are optional, so a detail with neither set is valid.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{CreateProgramManagementAccountDetail => JCreateProgramManagementAccountDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Both default to Absent; with only id Present, buildAwsValue sets the id and leaves the ARN
 * unset.
 */
final case class CreateProgramManagementAccountDetail(
  id: Optional[primitives.ProgramManagementAccountId] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JCreateProgramManagementAccountDetail = {
    import CreateProgramManagementAccountDetail.zioAwsBuilderHelper.BuilderOps
    JCreateProgramManagementAccountDetail
      .builder()
      .optionallyWith(id.map(value => primitives.ProgramManagementAccountId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .build()
  }

  def asReadOnly: CreateProgramManagementAccountDetail.ReadOnly = CreateProgramManagementAccountDetail.wrap(buildAwsValue())
}
object CreateProgramManagementAccountDetail {
  /**
   * Created on first use to provide optionallyWith for buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateProgramManagementAccountDetail] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Identity maps keep each Optional as is, so an Absent arn stays Absent in the copy.
     */
    def asEditable: CreateProgramManagementAccountDetail =
      CreateProgramManagementAccountDetail(
        id = id.map(value => value),
        arn = arn.map(value => value)
      )
    def id: Optional[primitives.ProgramManagementAccountId]
    def arn: Optional[primitives.Arn]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getId: ZIO[Any, AwsError, primitives.ProgramManagementAccountId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("arn", arn)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JCreateProgramManagementAccountDetail) extends CreateProgramManagementAccountDetail.ReadOnly {
    /**
     * The example reads this id through getId and passes it as programManagementAccountIdentifier
     * in later requests.
     */
    override val id: Optional[primitives.ProgramManagementAccountId] =
      optionalFromNullable(impl.id()).map(value => primitives.ProgramManagementAccountId(value))
    override val arn: Optional[primitives.Arn] =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
  }

  def wrap(impl: JCreateProgramManagementAccountDetail): CreateProgramManagementAccountDetail.ReadOnly = new Wrapper(impl)
}
