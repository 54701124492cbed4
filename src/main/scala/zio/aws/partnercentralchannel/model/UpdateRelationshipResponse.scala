package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{UpdateRelationshipResponse => JUpdateRelationshipResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateRelationshipResponse(
  relationshipDetail: Optional[UpdateRelationshipDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JUpdateRelationshipResponse = {
    import UpdateRelationshipResponse.zioAwsBuilderHelper.BuilderOps
    JUpdateRelationshipResponse
      .builder()
      .optionallyWith(relationshipDetail.map(value => value.buildAwsValue()))(_.relationshipDetail)
      .build()
  }

  def asReadOnly: UpdateRelationshipResponse.ReadOnly = UpdateRelationshipResponse.wrap(buildAwsValue())
}
object UpdateRelationshipResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUpdateRelationshipResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateRelationshipResponse =
      UpdateRelationshipResponse(
        relationshipDetail = relationshipDetail.map(value => value.asEditable)
      )
    def relationshipDetail: Optional[UpdateRelationshipDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getRelationshipDetail: ZIO[Any, AwsError, UpdateRelationshipDetail.ReadOnly] =
      AwsError.unwrapOptionField("relationshipDetail", relationshipDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JUpdateRelationshipResponse) extends UpdateRelationshipResponse.ReadOnly {
    override val relationshipDetail: Optional[UpdateRelationshipDetail.ReadOnly] =
      optionalFromNullable(impl.relationshipDetail()).map(value => UpdateRelationshipDetail.wrap(value))
  }

  def wrap(impl: JUpdateRelationshipResponse): UpdateRelationshipResponse.ReadOnly = new Wrapper(impl)
}
