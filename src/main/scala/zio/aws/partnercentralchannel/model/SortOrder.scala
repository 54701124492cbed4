package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{SortOrder => JSortOrder}

sealed trait SortOrder {
  def unwrap: JSortOrder
}

object SortOrder {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JSortOrder): SortOrder =
    value match {
      case JSortOrder.UNKNOWN_TO_SDK_VERSION => SortOrder.unknownToSdkVersion
      case JSortOrder.ASCENDING => SortOrder.ASCENDING
      case JSortOrder.DESCENDING => SortOrder.DESCENDING
    }

  case object unknownToSdkVersion extends SortOrder {
    override def unwrap: JSortOrder = JSortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASCENDING extends SortOrder {
    override def unwrap: JSortOrder = JSortOrder.ASCENDING
  }

  case object DESCENDING extends SortOrder {
    override def unwrap: JSortOrder = JSortOrder.DESCENDING
  }
}
