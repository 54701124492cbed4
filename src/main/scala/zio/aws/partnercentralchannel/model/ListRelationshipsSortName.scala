package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ListRelationshipsSortName => JListRelationshipsSortName}

sealed trait ListRelationshipsSortName {
  def unwrap: JListRelationshipsSortName
}

object ListRelationshipsSortName {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JListRelationshipsSortName): ListRelationshipsSortName =
    value match {
      case JListRelationshipsSortName.UNKNOWN_TO_SDK_VERSION => ListRelationshipsSortName.unknownToSdkVersion
      case JListRelationshipsSortName.UPDATED_AT => ListRelationshipsSortName.UPDATED_AT
    }

  case object unknownToSdkVersion extends ListRelationshipsSortName {
    override def unwrap: JListRelationshipsSortName = JListRelationshipsSortName.UNKNOWN_TO_SDK_VERSION
  }

  case object UPDATED_AT extends ListRelationshipsSortName {
    override def unwrap: JListRelationshipsSortName = JListRelationshipsSortName.UPDATED_AT
  }
}
