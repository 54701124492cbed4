package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{GetRelationshipResponse => JGetRelationshipResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetRelationshipResponse(
  relationshipDetail: Optional[RelationshipDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JGetRelationshipResponse = {
    import GetRelationshipResponse.zioAwsBuilderHelper.BuilderOps
    JGetRelationshipResponse
      .builder()
      .optionallyWith(relationshipDetail.map(value => value.buildAwsValue()))(_.relationshipDetail)
      .build()
  }

  def asReadOnly: GetRelationshipResponse.ReadOnly = GetRelationshipResponse.wrap(buildAwsValue())
}
object GetRelationshipResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGetRelationshipResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetRelationshipResponse =
      GetRelationshipResponse(
        relationshipDetail = relationshipDetail.map(value => value.asEditable)
      )
    def relationshipDetail: Optional[RelationshipDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getRelationshipDetail: ZIO[Any, AwsError, RelationshipDetail.ReadOnly] =
      AwsError.unwrapOptionField("relationshipDetail", relationshipDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JGetRelationshipResponse) extends GetRelationshipResponse.ReadOnly {
    override val relationshipDetail: Optional[RelationshipDetail.ReadOnly] =
      optionalFromNullable(impl.relationshipDetail()).map(value => RelationshipDetail.wrap(value))
  }

  def wrap(impl: JGetRelationshipResponse): GetRelationshipResponse.ReadOnly = new Wrapper(impl)
}
