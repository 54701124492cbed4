/*
 * Converts a relationship detail, made of an optional ARN and an optional relationship ID, between
 * a ZIO-friendly case class and the AWS SDK's Java model. buildAwsValue puts each present field
 * into the SDK builder. wrap shows an SDK object through the ReadOnly view, and asEditable copies
 * that view back into the case class. asReadOnly goes out to the SDK object and back through wrap.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.ZIO

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.partnercentralchannel.model.primitives.Arn
import zio.aws.partnercentralchannel.model.primitives.RelationshipId

final case class CreateRelationshipDetail(arn: Optional[Arn] = Optional.Absent,
                                          id: Optional[RelationshipId] = Optional.Absent) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of receiving
   * null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipDetail = {
    import CreateRelationshipDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipDetail
      .builder()
      .optionallyWith(arn.map(value => Arn.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => RelationshipId.unwrap(value)))(_.id)
      .build()
  }

  def asReadOnly: CreateRelationshipDetail.ReadOnly = CreateRelationshipDetail.wrap(buildAwsValue())
}
object CreateRelationshipDetail {

  /**
   * The read-only version of CreateRelationshipDetail.
   */
  trait ReadOnly {
    def asEditable: CreateRelationshipDetail = CreateRelationshipDetail(
      arn = arn.map(value => value),
      id = id.map(value => value)
    )
    def arn: Optional[Arn]
    def id: Optional[RelationshipId]

    /**
     * Fails with an AwsError naming "arn" when the field is Absent, and otherwise succeeds with
     * the value.
     */
    def getArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arn)
    def getId: ZIO[Any, AwsError, RelationshipId] = AwsError.unwrapOptionField("id", id)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipDetail
  ) extends CreateRelationshipDetail.ReadOnly {
    /**
     * Each field is read once, when the object is built, and a null from the SDK becomes
     * Optional.Absent.
     */
    override val arn: Optional[Arn] = optionalFromNullable(impl.arn()).map(value => Arn.wrap(value))
    override val id: Optional[RelationshipId] =
      optionalFromNullable(impl.id()).map(value => RelationshipId.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipDetail
  ): CreateRelationshipDetail.ReadOnly = new Wrapper(impl)

  /**
   * Supplies the BuilderOps extension whose optionallyWith is used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipDetail
  ] = BuilderHelper.apply
}
