/*
 * Translates handshake type values between the AWS SDK's Java enum and a Scala sealed trait, using
 * the same wrap/unwrap pairing as the status mapping: wrap picks the case object for an SDK
 * constant, and that object's unwrap returns the same constant.
 */
package zio.aws.partnercentralchannel.model

sealed trait HandshakeType {
  def unwrap
    : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType
}

object HandshakeType {
  def wrap(
    value: software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType
  ): HandshakeType =
    // Four constants are matched. For example, SDK START_SERVICE_PERIOD becomes
    // HandshakeType.START_SERVICE_PERIOD, and unwrapping that object yields SDK
    // START_SERVICE_PERIOD again.
    value match {
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.UNKNOWN_TO_SDK_VERSION =>
        HandshakeType.unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.START_SERVICE_PERIOD =>
        HandshakeType.START_SERVICE_PERIOD
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.REVOKE_SERVICE_PERIOD =>
        HandshakeType.REVOKE_SERVICE_PERIOD
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.PROGRAM_MANAGEMENT_ACCOUNT =>
        HandshakeType.PROGRAM_MANAGEMENT_ACCOUNT
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION marker, so such a value comes through a wrap and
   * unwrap round trip unchanged instead of being read as one of the three named types.
   */
  case object unknownToSdkVersion extends HandshakeType {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.UNKNOWN_TO_SDK_VERSION
  }

  case object START_SERVICE_PERIOD extends HandshakeType {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.START_SERVICE_PERIOD
  }

  case object REVOKE_SERVICE_PERIOD extends HandshakeType {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.REVOKE_SERVICE_PERIOD
  }

  case object PROGRAM_MANAGEMENT_ACCOUNT extends HandshakeType {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeType.PROGRAM_MANAGEMENT_ACCOUNT
  }

}
