/*
 * Wraps the single required resource ARN of this request and converts it to and from the SDK
 * request. buildAwsValue unwraps the Arn primitive into the builder, and the Wrapper rewraps
 * impl.resourceArn(). asEditable copies the value back into a new case class.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ListTagsForResourceRequest => JListTagsForResourceRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ListTagsForResourceRequest(
  resourceArn: primitives.Arn
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JListTagsForResourceRequest = {
    JListTagsForResourceRequest
      .builder()
      .resourceArn(primitives.Arn.unwrap(resourceArn))
      .build()
  }

  def asReadOnly: ListTagsForResourceRequest.ReadOnly = ListTagsForResourceRequest.wrap(buildAwsValue())
}
object ListTagsForResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListTagsForResourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTagsForResourceRequest =
      ListTagsForResourceRequest(
        resourceArn = resourceArn
      )
    def resourceArn: primitives.Arn
    /**
     * Never fails, since resourceArn is required and the Wrapper reads it without a null check.
     */
    def getResourceArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(resourceArn)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JListTagsForResourceRequest) extends ListTagsForResourceRequest.ReadOnly {
    override val resourceArn: primitives.Arn = primitives.Arn(impl.resourceArn())
  }

  def wrap(impl: JListTagsForResourceRequest): ListTagsForResourceRequest.ReadOnly = new Wrapper(impl)
}
