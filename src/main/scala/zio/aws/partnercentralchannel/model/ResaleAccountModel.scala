/*
 * Mirrors the SDK's resale account model enumeration as a sealed Scala trait with one case object
 * per constant. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that constant, so wrap(x.unwrap) == x for every case.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ResaleAccountModel => JResaleAccountModel}

sealed trait ResaleAccountModel {
  def unwrap: JResaleAccountModel
}

object ResaleAccountModel {

  /** Maps each SDK constant to its case object; a value this SDK version does not know comes as unknownToSdkVersion. */
  def wrap(value: JResaleAccountModel): ResaleAccountModel =
    value match {
      case JResaleAccountModel.UNKNOWN_TO_SDK_VERSION => ResaleAccountModel.unknownToSdkVersion
      case JResaleAccountModel.DISTRIBUTOR => ResaleAccountModel.DISTRIBUTOR
      case JResaleAccountModel.END_CUSTOMER => ResaleAccountModel.END_CUSTOMER
      case JResaleAccountModel.SOLUTION_PROVIDER => ResaleAccountModel.SOLUTION_PROVIDER
    }

  /**
   * Unwrapping gives UNKNOWN_TO_SDK_VERSION, so a value the SDK could not recognise survives a
   * round trip only as this marker, not as its original text.
   */
  case object unknownToSdkVersion extends ResaleAccountModel {
    override def unwrap: JResaleAccountModel = JResaleAccountModel.UNKNOWN_TO_SDK_VERSION
  }

  case object DISTRIBUTOR extends ResaleAccountModel {
    override def unwrap: JResaleAccountModel = JResaleAccountModel.DISTRIBUTOR
  }

  case object END_CUSTOMER extends ResaleAccountModel {
    override def unwrap: JResaleAccountModel = JResaleAccountModel.END_CUSTOMER
  }

  case object SOLUTION_PROVIDER extends ResaleAccountModel {
    override def unwrap: JResaleAccountModel = JResaleAccountModel.SOLUTION_PROVIDER
  }
}
