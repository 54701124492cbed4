/*
 * Models a request that adds tags to the resource named by an ARN. buildAwsValue converts each Tag
 * with its own buildAwsValue into a Java collection. wrap turns each SDK tag into a Tag.ReadOnly,
 * and asEditable calls asEditable on every tag to rebuild the request.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{TagResourceRequest => JTagResourceRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class TagResourceRequest(
  resourceArn: primitives.Arn,
  tags: Iterable[Tag]
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JTagResourceRequest = {
    // tags is required, so an empty Iterable still sends an empty list; the Java collection keeps
    // the Iterable's order.
    JTagResourceRequest
      .builder()
      .resourceArn(primitives.Arn.unwrap(resourceArn))
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTagResourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TagResourceRequest =
      TagResourceRequest(
        resourceArn = resourceArn,
        tags = tags.map(item => item.asEditable)
      )
    def resourceArn: primitives.Arn
    def tags: List[Tag.ReadOnly]
    def getResourceArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(resourceArn)
    def getTags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tags)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JTagResourceRequest) extends TagResourceRequest.ReadOnly {
    override val resourceArn: primitives.Arn = primitives.Arn(impl.resourceArn())
    /**
     * toList keeps the order of the SDK list and wraps every tag once, when the wrapper is built.
     */
    override val tags: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
  }

  def wrap(impl: JTagResourceRequest): TagResourceRequest.ReadOnly = new Wrapper(impl)
}
