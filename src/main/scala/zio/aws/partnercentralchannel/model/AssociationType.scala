/*
 * Enumerates the association types as case objects, each holding one SDK constant, plus
 * unknownToSdkVersion for a value this SDK build does not name. wrap maps an SDK constant to its
 * case object and unwrap maps back, so each case round-trips.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{AssociationType => JAssociationType}

sealed trait AssociationType {
  def unwrap: JAssociationType
}

object AssociationType {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JAssociationType): AssociationType =
    // Example: JAssociationType.END_CUSTOMER becomes END_CUSTOMER, whose unwrap yields the same
    // constant.
    value match {
      case JAssociationType.UNKNOWN_TO_SDK_VERSION => AssociationType.unknownToSdkVersion
      case JAssociationType.DOWNSTREAM_SELLER => AssociationType.DOWNSTREAM_SELLER
      case JAssociationType.END_CUSTOMER => AssociationType.END_CUSTOMER
      case JAssociationType.INTERNAL => AssociationType.INTERNAL
    }

  /**
   * Its unwrap gives UNKNOWN_TO_SDK_VERSION, which wrap maps back to this object.
   */
  case object unknownToSdkVersion extends AssociationType {
    override def unwrap: JAssociationType = JAssociationType.UNKNOWN_TO_SDK_VERSION
  }

  case object DOWNSTREAM_SELLER extends AssociationType {
    override def unwrap: JAssociationType = JAssociationType.DOWNSTREAM_SELLER
  }

  case object END_CUSTOMER extends AssociationType {
    override def unwrap: JAssociationType = JAssociationType.END_CUSTOMER
  }

  case object INTERNAL extends AssociationType {
    override def unwrap: JAssociationType = JAssociationType.INTERNAL
  }
}
