package zio.aws.partnercentralchannel.model

/** The provider type indicating the distributor's role in the partnership.
  */
sealed trait Provider {
  def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Provider
}
object Provider {
  /**
   * Maps each SDK constant to its case object; unwrap reverses it, so wrap(p.unwrap) == p holds
   * for every case.
   */
  def wrap(
      value: software.amazon.awssdk.services.partnercentralchannel.model.Provider
  ): Provider =
    // A null value, or an SDK constant with no case below, matches nothing and throws
    // scala.MatchError.
    value match {
      // The SDK reports values it cannot name as UNKNOWN_TO_SDK_VERSION, so those arrive here
      // instead of failing.
      case software.amazon.awssdk.services.partnercentralchannel.model.Provider.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.Provider.DISTRIBUTOR =>
        Provider.DISTRIBUTOR
      case software.amazon.awssdk.services.partnercentralchannel.model.Provider.DISTRIBUTION_SELLER =>
        Provider.DISTRIBUTION_SELLER
    }

  /** The SDK was updated with new enum values that aren't yet supported.
    */
  case object unknownToSdkVersion extends Provider {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Provider =
      software.amazon.awssdk.services.partnercentralchannel.model.Provider.UNKNOWN_TO_SDK_VERSION

  }

  /** The distributor role in the partnership.
    */
  case object DISTRIBUTOR extends Provider {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Provider =
      software.amazon.awssdk.services.partnercentralchannel.model.Provider.DISTRIBUTOR

  }

  /** The distribution seller role in the partnership.
    */
  case object DISTRIBUTION_SELLER extends Provider {
    override def unwrap: software.amazon.awssdk.services.partnercentralchannel.model.Provider =
      software.amazon.awssdk.services.partnercentralchannel.model.Provider.DISTRIBUTION_SELLER

  }
}
