/*
 * Mirrors, as a sealed Scala type, the SDK enum that names the field used to sort program
 * management account types. wrap maps each SDK constant to a case object and unwrap maps it back,
 * so wrap(x).unwrap returns x for both constants handled here.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._

sealed trait ProgramManagementAccountTypeSortName {
  def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName
}
object ProgramManagementAccountTypeSortName {
  def wrap(
    value: software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName
  ): ProgramManagementAccountTypeSortName =
    // The SDK returns UNKNOWN_TO_SDK_VERSION for a value it does not recognize, and that value
    // becomes unknownToSdkVersion instead of failing.
    value match {
      case software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName.UPDATED_AT =>
        UpdatedAt
    }

  /**
   * When this object is sent back, it unwraps to UNKNOWN_TO_SDK_VERSION, not to the string the
   * service originally sent.
   */
  case object unknownToSdkVersion extends ProgramManagementAccountTypeSortName {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName =
      software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName.UNKNOWN_TO_SDK_VERSION
  }

  case object UpdatedAt extends ProgramManagementAccountTypeSortName {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName =
      software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSortName.UPDATED_AT
  }

}
