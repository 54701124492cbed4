/*
 * Models the sort field for program management accounts as a sealed set of case objects mirroring
 * the SDK enum. wrap goes from the SDK constant to a case object and unwrap goes back, so
 * wrap(x.unwrap) returns x for both objects.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ListProgramManagementAccountsSortName => JListProgramManagementAccountsSortName}

sealed trait ListProgramManagementAccountsSortName {
  def unwrap: JListProgramManagementAccountsSortName
}

object ListProgramManagementAccountsSortName {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JListProgramManagementAccountsSortName): ListProgramManagementAccountsSortName =
    value match {
      // unknownToSdkVersion unwraps to UNKNOWN_TO_SDK_VERSION, the same constant this case
      // matches.
      case JListProgramManagementAccountsSortName.UNKNOWN_TO_SDK_VERSION => ListProgramManagementAccountsSortName.unknownToSdkVersion
      case JListProgramManagementAccountsSortName.UPDATED_AT => ListProgramManagementAccountsSortName.UPDATED_AT
    }

  case object unknownToSdkVersion extends ListProgramManagementAccountsSortName {
    override def unwrap: JListProgramManagementAccountsSortName = JListProgramManagementAccountsSortName.UNKNOWN_TO_SDK_VERSION
  }

  case object UPDATED_AT extends ListProgramManagementAccountsSortName {
    override def unwrap: JListProgramManagementAccountsSortName = JListProgramManagementAccountsSortName.UPDATED_AT
  }
}
