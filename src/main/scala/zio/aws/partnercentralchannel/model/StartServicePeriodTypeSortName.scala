/*
 * Mirrors the SDK's StartServicePeriodTypeSortName enum as a sealed Scala type: wrap maps each SDK
 * constant to a case object, and each object's unwrap returns the matching SDK constant, so values
 * cross between the two representations in both directions.
 */
package zio.aws.partnercentralchannel.model

sealed trait StartServicePeriodTypeSortName {
  def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName
}
object StartServicePeriodTypeSortName {
  def wrap(
    value: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName
  ): StartServicePeriodTypeSortName = value match {
    case software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName.UNKNOWN_TO_SDK_VERSION =>
      StartServicePeriodTypeSortName.unknownToSdkVersion
    case software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName.UPDATED_AT =>
      StartServicePeriodTypeSortName.UpdatedAt
  }
  /**
   * Holds a value this SDK cannot name, and unwrap returns UNKNOWN_TO_SDK_VERSION. Wrapping and
   * then unwrapping gives back the same constant.
   */
  case object unknownToSdkVersion extends StartServicePeriodTypeSortName {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName =
      software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * wrap(UPDATED_AT) gives UpdatedAt, and UpdatedAt.unwrap gives UPDATED_AT back.
   */
  case object UpdatedAt extends StartServicePeriodTypeSortName {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName =
      software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSortName.UPDATED_AT
  }
}
