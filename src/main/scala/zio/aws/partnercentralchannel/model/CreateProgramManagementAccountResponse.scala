package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{
  CreateProgramManagementAccountResponse => JCreateProgramManagementAccountResponse
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param programManagementAccountDetail
  *   The details of the program management account creation.
  */
final case class CreateProgramManagementAccountResponse(
  programManagementAccountDetail: Optional[CreateProgramManagementAccountDetail] = Optional.Absent)
{ self =>

  /**
   * An Absent detail leaves the builder field unset, so the built SDK object holds null there.
   */
  def buildAwsValue(): JCreateProgramManagementAccountResponse =
    CreateProgramManagementAccountResponse.zioAwsBuilderHelper
      .BuilderOps(JCreateProgramManagementAccountResponse.builder())
      .optionallyWith(programManagementAccountDetail.map(value => value.buildAwsValue()))(
        _.programManagementAccountDetail
      )
      .build()

  /**
   * Builds a fresh SDK object on each call and wraps it; nothing is shared with this case class.
   */
  def asReadOnly: CreateProgramManagementAccountResponse.ReadOnly =
    CreateProgramManagementAccountResponse.wrap(buildAwsValue())
}

object CreateProgramManagementAccountResponse {

  /** Helper for building a [[software.amazon.awssdk.services.partnercentralchannel.model.CreateProgramManagementAccountResponse]]. */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[JCreateProgramManagementAccountResponse] =
    BuilderHelper[JCreateProgramManagementAccountResponse]()

  /** A read-only view of this model. */
  trait ReadOnly {

    /** Returns a copy of this model in editable form. */
    def asEditable: CreateProgramManagementAccountResponse = CreateProgramManagementAccountResponse(
      programManagementAccountDetail.map(value => value.asEditable)
    )

    /** The details of the program management account creation. */
    def programManagementAccountDetail: Optional[CreateProgramManagementAccountDetail.ReadOnly]

    /** The details of the program management account creation. */
    def getProgramManagementAccountDetail
      : ZIO[Any, AwsError, CreateProgramManagementAccountDetail.ReadOnly] =
      // Fails with an AwsError naming this field when the detail is Absent, so the string must
      // stay equal to the field name.
      AwsError.unwrapOptionField(
        "programManagementAccountDetail",
        programManagementAccountDetail
      )
  }

  final private class Wrapper(
    impl: JCreateProgramManagementAccountResponse)
      extends ReadOnly {

    override val programManagementAccountDetail
      : Optional[CreateProgramManagementAccountDetail.ReadOnly] =
      // A null field from the SDK becomes Absent rather than a wrapped null, so reads never see
      // null. Being a val, the nested wrap runs once, when the Wrapper is built.
      optionalFromNullable(impl.programManagementAccountDetail())
        .map(value => CreateProgramManagementAccountDetail.wrap(value))

  }

  /** Wraps a [[software.amazon.awssdk.services.partnercentralchannel.model.CreateProgramManagementAccountResponse]]
    * in a read-only view.
    */
  def wrap(impl: JCreateProgramManagementAccountResponse): ReadOnly =
    new Wrapper(impl)
}
