/*
 * Models the delete response, which carries no fields, as an empty case class paired with the SDK
 * response type. buildAwsValue builds a blank SDK object, and wrap puts any SDK response behind a
 * ReadOnly view. Because there is no data, asEditable returns a fresh empty instance, so
 * converting in either direction loses nothing.
 */
package zio.aws.partnercentralchannel.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteProgramManagementAccountResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountResponse =
    software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountResponse
      .builder()
      .build()

  def asReadOnly: DeleteProgramManagementAccountResponse.ReadOnly =
    DeleteProgramManagementAccountResponse.wrap(buildAwsValue())
}
object DeleteProgramManagementAccountResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteProgramManagementAccountResponse =
      DeleteProgramManagementAccountResponse()
  }
  /**
   * The wrapped SDK object is kept but never read, since the view has no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountResponse
  ) extends DeleteProgramManagementAccountResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountResponse
  ): DeleteProgramManagementAccountResponse.ReadOnly = new Wrapper(impl)
}
