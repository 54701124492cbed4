/*
 * Mirrors the SDK's Program enumeration as a sealed Scala type with one case object per constant.
 * wrap turns an SDK constant into the matching case object, and each object's unwrap returns that
 * same constant, so unwrap(wrap(x)) gives back x for the four listed constants. The SDK's
 * UNKNOWN_TO_SDK_VERSION constant maps to unknownToSdkVersion.
 */
package zio.aws.partnercentralchannel.model

sealed trait Program {
  def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Program
}

object Program {
  def wrap(value: software.amazon.awssdk.services.partnercentralchannel.model.Program): Program =
    // The match lists exactly four SDK constants; any other value, including null, matches no case
    // and raises a MatchError.
    value match {
      case software.amazon.awssdk.services.partnercentralchannel.model.Program.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.Program.SOLUTION_PROVIDER =>
        SOLUTION_PROVIDER
      case software.amazon.awssdk.services.partnercentralchannel.model.Program.DISTRIBUTION =>
        DISTRIBUTION
      case software.amazon.awssdk.services.partnercentralchannel.model.Program.DISTRIBUTION_SELLER =>
        DISTRIBUTION_SELLER
    }

  /**
   * Unlike the other objects, its name differs from the SDK constant it unwraps to,
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends Program {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Program =
      software.amazon.awssdk.services.partnercentralchannel.model.Program.UNKNOWN_TO_SDK_VERSION
  }

  case object SOLUTION_PROVIDER extends Program {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Program =
      software.amazon.awssdk.services.partnercentralchannel.model.Program.SOLUTION_PROVIDER
  }

  case object DISTRIBUTION extends Program {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Program =
      software.amazon.awssdk.services.partnercentralchannel.model.Program.DISTRIBUTION
  }

  case object DISTRIBUTION_SELLER extends Program {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Program =
      software.amazon.awssdk.services.partnercentralchannel.model.Program.DISTRIBUTION_SELLER
  }
}
