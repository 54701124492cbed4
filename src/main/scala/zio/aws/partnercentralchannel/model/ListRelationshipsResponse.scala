/*
 * Converts a list-relationships response between a Scala case class and the AWS SDK's Java object,
 * in both directions. buildAwsValue fills an SDK builder, and wrap puts an SDK object behind the
 * ReadOnly view. asEditable turns that view back into the case class. Each field, and each item in
 * the list, passes through its own type's conversion.
 */
package zio.aws.partnercentralchannel.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** @param items
  *   _Use this parameter to list a series of relationships._
  * @param nextToken
  *   _A token to specify where to start paginating._
  */
final case class ListRelationshipsResponse(
  items: Optional[
    Iterable[zio.aws.partnercentralchannel.model.RelationshipSummary]
  ] = Optional.Absent,
  nextToken: Optional[zio.aws.partnercentralchannel.model.primitives.NextToken] =
    Optional.Absent
) {
  /**
   * Each absent field leaves the builder unset; optionallyWith comes from the BuilderOps import.
   * Each summary is built separately and then handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.ListRelationshipsResponse = {
    import ListRelationshipsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.ListRelationshipsResponse
      .builder()
      .optionallyWith(
        items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.items)
      .optionallyWith(
        nextToken.map(value =>
          zio.aws.partnercentralchannel.model.primitives.NextToken.unwrap(value)
        )
      )(_.nextToken)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads converted values rather than this
   * instance.
   */
  def asReadOnly: ListRelationshipsResponse.ReadOnly =
    ListRelationshipsResponse.wrap(buildAwsValue())
}
object ListRelationshipsResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.partnercentralchannel.model.ListRelationshipsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, turning each wrapped summary back into its editable form.
     */
    def asEditable: ListRelationshipsResponse = ListRelationshipsResponse(
      items.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def items: Optional[List[RelationshipSummary.ReadOnly]]
    def nextToken: Optional[zio.aws.partnercentralchannel.model.primitives.NextToken]
    /**
     * An absent items field gives a failed effect carrying an AwsError, not an empty list.
     */
    def getItems: zio.ZIO[Any, AwsError, List[RelationshipSummary.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
    def getNextToken
      : zio.ZIO[Any, AwsError, zio.aws.partnercentralchannel.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListRelationshipsResponse
  ) extends ListRelationshipsResponse.ReadOnly {
    /**
     * Read once when the wrapper is built; a null list from the SDK getter becomes Absent.
     */
    override val items: Optional[List[RelationshipSummary.ReadOnly]] = optionalFromNullable(
      impl.items()
    ).map(value => value.asScala.map(item => RelationshipSummary.wrap(item)).toList)
    override val nextToken: Optional[zio.aws.partnercentralchannel.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map { value =>
        zio.aws.partnercentralchannel.model.primitives.NextToken(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListRelationshipsResponse
  ): ListRelationshipsResponse.ReadOnly = new Wrapper(impl)
}
