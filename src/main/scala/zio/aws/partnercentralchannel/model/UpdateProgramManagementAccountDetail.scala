/*
 * Mirrors the AWS SDK's UpdateProgramManagementAccountDetail as an immutable Scala case class with
 * four optional fields, and converts it in both directions. buildAwsValue unwraps each present
 * field into the SDK builder. wrap goes the other way, giving a ReadOnly view whose fields are
 * read from the SDK object and rewrapped as typed primitives. asEditable copies such a view back
 * into the case class, and the get accessors turn an absent field into a failed effect.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
final case class UpdateProgramManagementAccountDetail(id: Optional[primitives.ProgramManagementAccountId] =
                                                        Optional.Absent,
                                                      arn: Optional[primitives.Arn] = Optional.Absent,
                                                      revision: Optional[primitives.Revision] = Optional.Absent,
                                                      displayName: Optional[primitives.ProgramManagementAccountDisplayName] =
                                                        Optional.Absent) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so an
   * Absent field is simply left unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountDetail =
    {
      import UpdateProgramManagementAccountDetail.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountDetail
        .builder()
        .optionallyWith(
          id.map(value => primitives.ProgramManagementAccountId.unwrap(value))
        )(_.id)
        .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
        .optionallyWith(revision.map(value => primitives.Revision.unwrap(value)))(_.revision)
        .optionallyWith(
          displayName.map(value => primitives.ProgramManagementAccountDisplayName.unwrap(value))
        )(_.displayName)
        .build
    }

  /**
   * Builds the SDK object and wraps it again, so the view holds the values as they look after
   * conversion to the SDK type and back.
   */
  def asReadOnly
    : zio.aws.partnercentralchannel.model.UpdateProgramManagementAccountDetail.ReadOnly =
    zio.aws.partnercentralchannel.model.UpdateProgramManagementAccountDetail
      .wrap(buildAwsValue())
}
object UpdateProgramManagementAccountDetail {
  /**
   * Lazy, so the helper is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each identity map copies the Optional as it is, so an Absent field stays Absent in the
     * editable copy.
     */
    def asEditable: UpdateProgramManagementAccountDetail = UpdateProgramManagementAccountDetail(
      id.map(value => value),
      arn.map(value => value),
      revision.map(value => value),
      displayName.map(value => value)
    )
    def id: Optional[primitives.ProgramManagementAccountId]
    def arn: Optional[primitives.Arn]
    def revision: Optional[primitives.Revision]
    def displayName: Optional[primitives.ProgramManagementAccountDisplayName]
    /**
     * Fails with an AwsError naming the field "id" when it is Absent, and otherwise succeeds with
     * the value; the other get methods follow the same pattern for their own field.
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ProgramManagementAccountId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getRevision: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Revision] =
      zio.aws.core.AwsError.unwrapOptionField("revision", revision)
    def getDisplayName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ProgramManagementAccountDisplayName] =
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountDetail
  ) extends zio.aws.partnercentralchannel.model.UpdateProgramManagementAccountDetail.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built, and a null from the SDK getter
     * becomes Absent.
     */
    override val id: Optional[primitives.ProgramManagementAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.id())
        .map(value => primitives.ProgramManagementAccountId(value))
    override val arn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val revision: Optional[primitives.Revision] =
      zio.aws.core.internal.optionalFromNullable(impl.revision())
        .map(value => primitives.Revision(value))
    override val displayName
      : Optional[primitives.ProgramManagementAccountDisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName())
        .map(value => primitives.ProgramManagementAccountDisplayName(value))
  }
  /**
   * Reads all four fields from impl immediately, through the Wrapper's vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.UpdateProgramManagementAccountDetail
  ): zio.aws.partnercentralchannel.model.UpdateProgramManagementAccountDetail.ReadOnly =
    new Wrapper(impl)
}
