/*
 * Mirrors the SDK's sort-name enumeration for revoke service period types, which has one named
 * constant, UPDATED_AT, plus the unknown marker. wrap maps each SDK constant to its case object,
 * and unwrap maps it back.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{RevokeServicePeriodTypeSortName => JRevokeServicePeriodTypeSortName}

sealed trait RevokeServicePeriodTypeSortName {
  def unwrap: JRevokeServicePeriodTypeSortName
}

object RevokeServicePeriodTypeSortName {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JRevokeServicePeriodTypeSortName): RevokeServicePeriodTypeSortName =
    value match {
      case JRevokeServicePeriodTypeSortName.UNKNOWN_TO_SDK_VERSION => RevokeServicePeriodTypeSortName.unknownToSdkVersion
      case JRevokeServicePeriodTypeSortName.UPDATED_AT => RevokeServicePeriodTypeSortName.UPDATED_AT
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so an unrecognised sort name cannot be sent back as its
   * original text.
   */
  case object unknownToSdkVersion extends RevokeServicePeriodTypeSortName {
    override def unwrap: JRevokeServicePeriodTypeSortName = JRevokeServicePeriodTypeSortName.UNKNOWN_TO_SDK_VERSION
  }

  case object UPDATED_AT extends RevokeServicePeriodTypeSortName {
    override def unwrap: JRevokeServicePeriodTypeSortName = JRevokeServicePeriodTypeSortName.UPDATED_AT
  }
}
