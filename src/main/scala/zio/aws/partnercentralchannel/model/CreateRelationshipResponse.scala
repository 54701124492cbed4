package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{CreateRelationshipResponse => JCreateRelationshipResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateRelationshipResponse(
  relationshipDetail: Optional[CreateRelationshipDetail] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JCreateRelationshipResponse = {
    import CreateRelationshipResponse.zioAwsBuilderHelper.BuilderOps
    JCreateRelationshipResponse
      .builder()
      .optionallyWith(relationshipDetail.map(value => value.buildAwsValue()))(_.relationshipDetail)
      .build()
  }

  def asReadOnly: CreateRelationshipResponse.ReadOnly = CreateRelationshipResponse.wrap(buildAwsValue())
}
object CreateRelationshipResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateRelationshipResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateRelationshipResponse =
      CreateRelationshipResponse(
        relationshipDetail = relationshipDetail.map(value => value.asEditable)
      )
    def relationshipDetail: Optional[CreateRelationshipDetail.ReadOnly]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getRelationshipDetail: ZIO[Any, AwsError, CreateRelationshipDetail.ReadOnly] =
      AwsError.unwrapOptionField("relationshipDetail", relationshipDetail)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JCreateRelationshipResponse) extends CreateRelationshipResponse.ReadOnly {
    override val relationshipDetail: Optional[CreateRelationshipDetail.ReadOnly] =
      optionalFromNullable(impl.relationshipDetail()).map(value => CreateRelationshipDetail.wrap(value))
  }

  def wrap(impl: JCreateRelationshipResponse): CreateRelationshipResponse.ReadOnly = new Wrapper(impl)
}
