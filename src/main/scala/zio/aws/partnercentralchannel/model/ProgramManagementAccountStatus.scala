/*
 * Lists the account statuses the Scala side models, each a case object that unwraps to one SDK
 * constant, while wrap maps an SDK constant back to its case object. Because the trait is sealed,
 * the compiler can check a match over it for all four cases, including unknownToSdkVersion.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ProgramManagementAccountStatus => JProgramManagementAccountStatus}

sealed trait ProgramManagementAccountStatus {
  def unwrap: JProgramManagementAccountStatus
}

object ProgramManagementAccountStatus {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JProgramManagementAccountStatus): ProgramManagementAccountStatus =
    value match {
      case JProgramManagementAccountStatus.UNKNOWN_TO_SDK_VERSION => ProgramManagementAccountStatus.unknownToSdkVersion
      case JProgramManagementAccountStatus.PENDING => ProgramManagementAccountStatus.PENDING
      case JProgramManagementAccountStatus.ACTIVE => ProgramManagementAccountStatus.ACTIVE
      case JProgramManagementAccountStatus.INACTIVE => ProgramManagementAccountStatus.INACTIVE
    }

  /**
   * unwrap gives the SDK's UNKNOWN_TO_SDK_VERSION constant; this case object holds no data, so the
   * unrecognised text itself is not kept here.
   */
  case object unknownToSdkVersion extends ProgramManagementAccountStatus {
    override def unwrap: JProgramManagementAccountStatus = JProgramManagementAccountStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends ProgramManagementAccountStatus {
    override def unwrap: JProgramManagementAccountStatus = JProgramManagementAccountStatus.PENDING
  }

  case object ACTIVE extends ProgramManagementAccountStatus {
    override def unwrap: JProgramManagementAccountStatus = JProgramManagementAccountStatus.ACTIVE
  }

  case object INACTIVE extends ProgramManagementAccountStatus {
    override def unwrap: JProgramManagementAccountStatus = JProgramManagementAccountStatus.INACTIVE
  }
}
