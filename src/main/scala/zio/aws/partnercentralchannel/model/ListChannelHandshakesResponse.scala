/*
 * Carries a list of channel handshake summaries and a NextToken, converting between the Scala case
 * class and the SDK response. buildAwsValue turns the Scala Iterable into a Java collection of SDK
 * summaries. The Wrapper turns the SDK list back into a Scala List of summary views, and
 * asEditable maps those views back to case classes.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{ListChannelHandshakesResponse => JListChannelHandshakesResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListChannelHandshakesResponse(
  items: Optional[Iterable[ChannelHandshakeSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JListChannelHandshakesResponse = {
    import ListChannelHandshakesResponse.zioAwsBuilderHelper.BuilderOps
    // Each summary is built with its own buildAwsValue before asJavaCollection, so the Java
    // collection holds SDK objects in the Iterable's order. nextToken is unwrapped to its raw
    // value.
    JListChannelHandshakesResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListChannelHandshakesResponse.ReadOnly = ListChannelHandshakesResponse.wrap(buildAwsValue())
}
object ListChannelHandshakesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListChannelHandshakesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListChannelHandshakesResponse =
      ListChannelHandshakesResponse(
        items = items.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value)
      )
    /**
     * Reads return List although the case class takes any Iterable, and a List fits there, so
     * asEditable needs no collection conversion.
     */
    def items: Optional[List[ChannelHandshakeSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getItems: ZIO[Any, AwsError, List[ChannelHandshakeSummary.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JListChannelHandshakesResponse) extends ListChannelHandshakesResponse.ReadOnly {
    /**
     * asScala views the Java list and toList copies it into an immutable Scala List, wrapping each
     * element in turn and keeping its position.
     */
    override val items: Optional[List[ChannelHandshakeSummary.ReadOnly]] =
      optionalFromNullable(impl.items()).map(value => value.asScala.map(item => ChannelHandshakeSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: JListChannelHandshakesResponse): ListChannelHandshakesResponse.ReadOnly = new Wrapper(impl)
}
