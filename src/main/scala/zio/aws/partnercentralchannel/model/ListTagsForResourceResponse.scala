package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{ListTagsForResourceResponse => JListTagsForResourceResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListTagsForResourceResponse(
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    JListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListTagsForResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def tags: Optional[List[Tag.ReadOnly]]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: JListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
