/*
 * Converts an update-relationship detail between an immutable Scala value and the AWS SDK Java
 * model of the same name, where each of its four fields may be absent. buildAwsValue copies
 * present fields into an SDK builder, and wrap goes back through a read-only view whose fields are
 * read once when the wrapper is built. asReadOnly and asEditable connect the two directions, and
 * the getters turn a missing field into a ZIO failure.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so UpdateRelationshipDetail() is an empty detail.
 */
final case class UpdateRelationshipDetail(
  arn: Optional[primitives.Arn] = Optional.Absent,
  id: Optional[primitives.RelationshipId] = Optional.Absent,
  revision: Optional[primitives.Revision] = Optional.Absent,
  displayName: Optional[primitives.RelationshipDisplayName] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls a builder setter only for a Present field, so absent fields stay unset on
   * the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipDetail = {
    import UpdateRelationshipDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipDetail
      .builder()
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => primitives.RelationshipId.unwrap(value)))(_.id)
      .optionallyWith(revision.map(value => primitives.Revision.unwrap(value)))(_.revision)
      .optionallyWith(
        displayName.map(value => primitives.RelationshipDisplayName.unwrap(value))
      )(_.displayName)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view shows what an SDK round trip keeps.
   */
  def asReadOnly: UpdateRelationshipDetail.ReadOnly =
    UpdateRelationshipDetail.wrap(buildAwsValue())
}
object UpdateRelationshipDetail {
  /**
   * Lazy, so the helper is made only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field, keeping Absent where a value is missing.
     */
    def asEditable: UpdateRelationshipDetail =
      UpdateRelationshipDetail(
        arn.map(value => value),
        id.map(value => value),
        revision.map(value => value),
        displayName.map(value => value)
      )
    def arn: Optional[primitives.Arn]
    def id: Optional[primitives.RelationshipId]
    def revision: Optional[primitives.Revision]
    def displayName: Optional[primitives.RelationshipDisplayName]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("arn", arn)
    def getId: ZIO[Any, AwsError, primitives.RelationshipId] =
      AwsError.unwrapOptionField("id", id)
    def getRevision: ZIO[Any, AwsError, primitives.Revision] =
      AwsError.unwrapOptionField("revision", revision)
    def getDisplayName: ZIO[Any, AwsError, primitives.RelationshipDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipDetail
  ) extends UpdateRelationshipDetail.ReadOnly {
    /**
     * A null from the SDK becomes Absent and any other value is wrapped.
     */
    override val arn: Optional[primitives.Arn] = optionalFromNullable(impl.arn()).map { value =>
      primitives.Arn.wrap(value)
    }
    override val id: Optional[primitives.RelationshipId] = optionalFromNullable(impl.id()).map {
      value => primitives.RelationshipId.wrap(value)
    }
    override val revision: Optional[primitives.Revision] =
      optionalFromNullable(impl.revision()).map { value =>
        primitives.Revision.wrap(value)
      }
    override val displayName: Optional[primitives.RelationshipDisplayName] =
      optionalFromNullable(impl.displayName()).map { value =>
        primitives.RelationshipDisplayName.wrap(value)
      }
  }
  /**
   * Fields are vals, so each one is read from impl once, here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateRelationshipDetail
  ): UpdateRelationshipDetail.ReadOnly = new Wrapper(impl)
}
