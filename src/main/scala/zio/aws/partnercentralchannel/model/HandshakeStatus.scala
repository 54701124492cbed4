/*
 * Translates handshake status values between the AWS SDK's Java enum and a Scala sealed trait that
 * has one case object per constant. wrap takes an SDK value and picks the matching case object,
 * and each object's unwrap returns the SDK constant it stands for, so unwrap undoes wrap for every
 * constant matched here. The two directions are written out by hand, so a constant added on one
 * side needs both a case in wrap and a new object here.
 */
package zio.aws.partnercentralchannel.model

/**
 * Sealed, so every implementation lives in this file and the compiler can check matches over
 * HandshakeStatus for exhaustiveness.
 */
sealed trait HandshakeStatus {
  def unwrap
    : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus
}

object HandshakeStatus {
  def wrap(
    value: software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus
  ): HandshakeStatus =
    // Matches on the SDK constant. For example, SDK REJECTED becomes HandshakeStatus.REJECTED,
    // whose unwrap gives SDK REJECTED back.
    value match {
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.UNKNOWN_TO_SDK_VERSION =>
        HandshakeStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.PENDING =>
        HandshakeStatus.PENDING
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.ACCEPTED =>
        HandshakeStatus.ACCEPTED
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.REJECTED =>
        HandshakeStatus.REJECTED
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.CANCELED =>
        HandshakeStatus.CANCELED
      case software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.EXPIRED =>
        HandshakeStatus.EXPIRED
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION marker as its own object rather than mapping it to a
   * real status such as PENDING.
   */
  case object unknownToSdkVersion extends HandshakeStatus {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends HandshakeStatus {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.PENDING
  }

  case object ACCEPTED extends HandshakeStatus {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.ACCEPTED
  }

  case object REJECTED extends HandshakeStatus {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.REJECTED
  }

  case object CANCELED extends HandshakeStatus {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.CANCELED
  }

  case object EXPIRED extends HandshakeStatus {
    override def unwrap
      : software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus =
      software.amazon.awssdk.services.partnercentralchannel.model.HandshakeStatus.EXPIRED
  }

}
