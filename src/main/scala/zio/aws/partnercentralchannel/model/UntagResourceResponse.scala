/*
 * Represents the empty result of untagging a resource. It converts to and from the SDK's empty
 * response, and asEditable always returns a fresh UntagResourceResponse().
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{UntagResourceResponse => JUntagResourceResponse}
import zio.aws.core.BuilderHelper

final case class UntagResourceResponse() {
  def buildAwsValue(): JUntagResourceResponse = JUntagResourceResponse.builder().build()

  def asReadOnly: UntagResourceResponse.ReadOnly = UntagResourceResponse.wrap(buildAwsValue())
}
object UntagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUntagResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    /** The response has no fields, so every view converts back to the same empty value. */
    def asEditable: UntagResourceResponse = UntagResourceResponse()
  }
  /**
   * Keeps impl without reading it, because there are no fields to expose.
   */
  final private class Wrapper(impl: JUntagResourceResponse) extends UntagResourceResponse.ReadOnly

  def wrap(impl: JUntagResourceResponse): UntagResourceResponse.ReadOnly = new Wrapper(impl)
}
