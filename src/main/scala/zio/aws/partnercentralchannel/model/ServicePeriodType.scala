/*
 * Mirrors the SDK's ServicePeriodType enum as a sealed Scala type with three case objects. wrap
 * maps each SDK constant to its object and unwrap maps it back, so wrap(x).unwrap equals x. For
 * example, wrap(FIXED_COMMITMENT_PERIOD) gives the FIXED_COMMITMENT_PERIOD object, and its unwrap
 * returns the SDK constant again.
 */
package zio.aws.partnercentralchannel.model

sealed trait ServicePeriodType {
  def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType
}

object ServicePeriodType {
  /**
   * Passing null throws scala.MatchError because null equals none of the SDK constants.
   */
  def wrap(value: software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType): ServicePeriodType =
    value match {
      case software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType.MINIMUM_NOTICE_PERIOD  =>
        MINIMUM_NOTICE_PERIOD
      case software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType.FIXED_COMMITMENT_PERIOD =>
        FIXED_COMMITMENT_PERIOD
    }

  /**
   * Stands for SDK values this client cannot name, so matches stay exhaustive.
   */
  case object unknownToSdkVersion extends ServicePeriodType {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType =
      software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType.UNKNOWN_TO_SDK_VERSION
  }

  case object MINIMUM_NOTICE_PERIOD extends ServicePeriodType {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType =
      software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType.MINIMUM_NOTICE_PERIOD
  }

  case object FIXED_COMMITMENT_PERIOD extends ServicePeriodType {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType =
      software.amazon.awssdk.services.partnercentralchannel.model.ServicePeriodType.FIXED_COMMITMENT_PERIOD
  }
}
