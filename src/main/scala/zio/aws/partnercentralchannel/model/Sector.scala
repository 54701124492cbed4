/*
 * Mirrors the SDK's Sector enum as a sealed Scala type with one case object per SDK constant. wrap
 * turns an SDK value into its case object, and each object's unwrap returns the same SDK constant,
 * so wrap followed by unwrap gives back the value passed in. The SDK's UNKNOWN_TO_SDK_VERSION
 * constant has its own object, unknownToSdkVersion.
 */
package zio.aws.partnercentralchannel.model

/**
 * Sealed, so the compiler warns when a match over Sector misses a case.
 */
sealed trait Sector {
  def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Sector
}

object Sector {
  /**
   * A null argument matches no case and throws scala.MatchError. Any new SDK constant needs a case
   * here and a matching object below.
   */
  def wrap(value: software.amazon.awssdk.services.partnercentralchannel.model.Sector): Sector =
    value match {
      case software.amazon.awssdk.services.partnercentralchannel.model.Sector.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.Sector.COMMERCIAL            => COMMERCIAL
      case software.amazon.awssdk.services.partnercentralchannel.model.Sector.GOVERNMENT            => GOVERNMENT
      case software.amazon.awssdk.services.partnercentralchannel.model.Sector.GOVERNMENT_EXCEPTION  =>
        GOVERNMENT_EXCEPTION
    }

  case object unknownToSdkVersion extends Sector {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Sector =
      software.amazon.awssdk.services.partnercentralchannel.model.Sector.UNKNOWN_TO_SDK_VERSION
  }

  case object COMMERCIAL extends Sector {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Sector =
      software.amazon.awssdk.services.partnercentralchannel.model.Sector.COMMERCIAL
  }

  case object GOVERNMENT extends Sector {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Sector =
      software.amazon.awssdk.services.partnercentralchannel.model.Sector.GOVERNMENT
  }

  case object GOVERNMENT_EXCEPTION extends Sector {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Sector =
      software.amazon.awssdk.services.partnercentralchannel.model.Sector.GOVERNMENT_EXCEPTION
  }
}
