/*
 * Represents the empty result of tagging a resource. buildAwsValue and wrap convert between it and
 * the SDK's empty response, and asEditable always returns a fresh TagResourceResponse().
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{TagResourceResponse => JTagResourceResponse}
import zio.aws.core.BuilderHelper

final case class TagResourceResponse() {
  def buildAwsValue(): JTagResourceResponse = JTagResourceResponse.builder().build()

  def asReadOnly: TagResourceResponse.ReadOnly = TagResourceResponse.wrap(buildAwsValue())
}
object TagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTagResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    /** The response has no fields, so every view converts back to the same empty value. */
    def asEditable: TagResourceResponse = TagResourceResponse()
  }
  /**
   * Holds impl without reading it, since the response has no fields to expose.
   */
  final private class Wrapper(impl: JTagResourceResponse) extends TagResourceResponse.ReadOnly

  def wrap(impl: JTagResourceResponse): TagResourceResponse.ReadOnly = new Wrapper(impl)
}
