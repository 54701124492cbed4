package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ParticipantType => JParticipantType}

sealed trait ParticipantType {
  def unwrap: JParticipantType
}

object ParticipantType {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JParticipantType): ParticipantType =
    value match {
      case JParticipantType.UNKNOWN_TO_SDK_VERSION => ParticipantType.unknownToSdkVersion
      case JParticipantType.SENDER => ParticipantType.SENDER
      case JParticipantType.RECEIVER => ParticipantType.RECEIVER
    }

  case object unknownToSdkVersion extends ParticipantType {
    override def unwrap: JParticipantType = JParticipantType.UNKNOWN_TO_SDK_VERSION
  }

  case object SENDER extends ParticipantType {
    override def unwrap: JParticipantType = JParticipantType.SENDER
  }

  case object RECEIVER extends ParticipantType {
    override def unwrap: JParticipantType = JParticipantType.RECEIVER
  }
}
