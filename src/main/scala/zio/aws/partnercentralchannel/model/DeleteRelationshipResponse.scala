/*
 * Mirrors the request conversions for a response that has no fields. The case class builds an
 * empty SDK response, and wrap gives a ReadOnly view of an SDK response. asEditable always yields
 * a new empty case class.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._

final case class DeleteRelationshipResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipResponse = {
    software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipResponse.builder().build()
  }
  
  /**
   * Builds an empty SDK response and wraps it, which only gives the caller a ReadOnly view.
   */
  def asReadOnly: zio.aws.partnercentralchannel.model.DeleteRelationshipResponse.ReadOnly = zio.aws.partnercentralchannel.model.DeleteRelationshipResponse.wrap(buildAwsValue())
}

object DeleteRelationshipResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipResponse] = zio.aws.core.BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Every view converts to the same empty value, because there are no fields to copy.
     */
    def asEditable: zio.aws.partnercentralchannel.model.DeleteRelationshipResponse = zio.aws.partnercentralchannel.model.DeleteRelationshipResponse()
  }
  
  /**
   * The Wrapper keeps the SDK object but reads nothing from it.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipResponse) extends zio.aws.partnercentralchannel.model.DeleteRelationshipResponse.ReadOnly {}
  
  def wrap(impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipResponse): zio.aws.partnercentralchannel.model.DeleteRelationshipResponse.ReadOnly = new zio.aws.partnercentralchannel.model.DeleteRelationshipResponse.Wrapper(impl)
}
