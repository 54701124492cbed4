/*
 * Mirrors the SDK's Coverage enum as a sealed Scala type. wrap turns each SDK constant into the
 * matching case object, and each case object's unwrap returns that same constant, so wrapping and
 * then unwrapping gives back the input.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the compiler can check matches over Coverage against the three case objects below.
 */
sealed trait Coverage {
  def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Coverage
}

object Coverage {
  def wrap(
    value: software.amazon.awssdk.services.partnercentralchannel.model.Coverage
  ): Coverage =
    value match {
      // An SDK value that this SDK build does not recognise arrives as UNKNOWN_TO_SDK_VERSION. It
      // is kept as its own case rather than rejected, so unwrap still round-trips it.
      case software.amazon.awssdk.services.partnercentralchannel.model.Coverage.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.Coverage.ENTIRE_ORGANIZATION =>
        ENTIRE_ORGANIZATION
      case software.amazon.awssdk.services.partnercentralchannel.model.Coverage.MANAGEMENT_ACCOUNT_ONLY =>
        MANAGEMENT_ACCOUNT_ONLY
    }

  case object unknownToSdkVersion extends Coverage {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Coverage =
      software.amazon.awssdk.services.partnercentralchannel.model.Coverage.UNKNOWN_TO_SDK_VERSION
  }

  case object ENTIRE_ORGANIZATION extends Coverage {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Coverage =
      software.amazon.awssdk.services.partnercentralchannel.model.Coverage.ENTIRE_ORGANIZATION
  }

  case object MANAGEMENT_ACCOUNT_ONLY extends Coverage {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Coverage =
      software.amazon.awssdk.services.partnercentralchannel.model.Coverage.MANAGEMENT_ACCOUNT_ONLY
  }
}
