/*
 * Models a request that removes tags, by key, from the resource named by an ARN. buildAwsValue
 * converts the key strings into a Java collection, wrap reads them into a Scala List, and
 * asEditable passes that List back as the case class's Iterable. So asReadOnly.asEditable equals
 * the original request when the original held a List.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{UntagResourceRequest => JUntagResourceRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class UntagResourceRequest(
  resourceArn: primitives.Arn,
  tagKeys: Iterable[primitives.TagKey]
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JUntagResourceRequest = {
    // Keys are sent as plain strings, and duplicates and order pass through as given.
    JUntagResourceRequest
      .builder()
      .resourceArn(primitives.Arn.unwrap(resourceArn))
      .tagKeys(tagKeys.map(item => primitives.TagKey.unwrap(item)).asJavaCollection)
      .build()
  }

  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}
object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUntagResourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UntagResourceRequest =
      UntagResourceRequest(
        resourceArn = resourceArn,
        tagKeys = tagKeys
      )
    def resourceArn: primitives.Arn
    def tagKeys: List[primitives.TagKey]
    def getResourceArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(resourceArn)
    def getTagKeys: ZIO[Any, Nothing, List[primitives.TagKey]] = ZIO.succeed(tagKeys)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JUntagResourceRequest) extends UntagResourceRequest.ReadOnly {
    override val resourceArn: primitives.Arn = primitives.Arn(impl.resourceArn())
    /**
     * Copies the SDK's key list once, in order, when the wrapper is built.
     */
    override val tagKeys: List[primitives.TagKey] = impl.tagKeys().asScala.map(item => primitives.TagKey(item)).toList
  }

  def wrap(impl: JUntagResourceRequest): UntagResourceRequest.ReadOnly = new Wrapper(impl)
}
