/*
 * Mirrors the SDK's create-relationship request as an immutable Scala case class and converts it
 * both ways. buildAwsValue feeds every field into the SDK builder, unwrapping typed primitives and
 * enums and setting optional fields only when present. wrap goes the other way: it returns a
 * ReadOnly view whose Wrapper reads the SDK object once. asReadOnly and ReadOnly.asEditable let a
 * value move between the editable and read-only forms. ReadOnly also exposes each field as a ZIO
 * effect.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal

/** @param resaleAccountModel
  *   Specifies the model for the resale account, indicating its function in
  *   the contractual relationship.
  * @param requestedSupportPlan
  *   Represents the support plan level preferred for the reseller or customer,
  *   detailing the service and response expectations during partnerships.
  */
final case class CreateRelationshipRequest(
  catalog: primitives.Catalog,
  associationType: AssociationType,
  programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier,
  associatedAccountId: primitives.AccountId,
  displayName: primitives.RelationshipDisplayName,
  resaleAccountModel: Optional[ResaleAccountModel] = Optional.Absent,
  sector: Sector,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  requestedSupportPlan: Optional[SupportPlan] = Optional.Absent
) {
  /**
   * The six required fields are always set. Each optionallyWith applies its setter only when the
   * Optional is Present and otherwise leaves that builder field untouched. Tags are converted one
   * by one with their own buildAwsValue and handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipRequest = {
    import CreateRelationshipRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipRequest
      .builder()
      .catalog(primitives.Catalog.unwrap(catalog))
      .associationType(associationType.unwrap)
      .programManagementAccountIdentifier(
        primitives.ProgramManagementAccountIdentifier.unwrap(programManagementAccountIdentifier)
      )
      .associatedAccountId(primitives.AccountId.unwrap(associatedAccountId))
      .displayName(primitives.RelationshipDisplayName.unwrap(displayName))
      .optionallyWith(resaleAccountModel.map(value => value.unwrap))(_.resaleAccountModel)
      .sector(sector.unwrap)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(requestedSupportPlan.map(value => value.buildAwsValue()))(
        _.requestedSupportPlan
      )
      .build()
  }

  /**
   * Builds a full SDK object and wraps it again on every call, so the result is always a Wrapper
   * rather than a view over this case class.
   */
  def asReadOnly: CreateRelationshipRequest.ReadOnly =
    CreateRelationshipRequest.wrap(buildAwsValue())
}
object CreateRelationshipRequest {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipRequest] =
    BuilderHelper.apply

  /**
   * Read-only view shared by Wrapper. Fields are abstract here, and the getX methods below are
   * built on them.
   */
  trait ReadOnly {
    /**
     * Scalar and enum fields are copied as they are. Nested tags and the support plan are rebuilt
     * through their own asEditable, so the result holds editable values throughout.
     */
    def asEditable: CreateRelationshipRequest =
      CreateRelationshipRequest(
        catalog = catalog,
        associationType = associationType,
        programManagementAccountIdentifier = programManagementAccountIdentifier,
        associatedAccountId = associatedAccountId,
        displayName = displayName,
        resaleAccountModel = resaleAccountModel.map(value => value),
        sector = sector,
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        requestedSupportPlan = requestedSupportPlan.map(value => value.asEditable)
      )
    def catalog: primitives.Catalog
    def associationType: AssociationType
    def programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier
    def associatedAccountId: primitives.AccountId
    def displayName: primitives.RelationshipDisplayName
    def resaleAccountModel: Optional[ResaleAccountModel]
    def sector: Sector
    def clientToken: Optional[primitives.ClientToken]
    def tags: Optional[List[Tag.ReadOnly]]
    def requestedSupportPlan: Optional[SupportPlan.ReadOnly]

    /**
     * Required fields use ZIO.succeed with error type Nothing, so these getters cannot fail.
     */
    def getCatalog: zio.IO[Nothing, primitives.Catalog] =
      zio.ZIO.succeed(catalog)
    def getAssociationType: zio.IO[Nothing, AssociationType] =
      zio.ZIO.succeed(associationType)
    def getProgramManagementAccountIdentifier
      : zio.IO[Nothing, primitives.ProgramManagementAccountIdentifier] =
      zio.ZIO.succeed(programManagementAccountIdentifier)
    def getAssociatedAccountId: zio.IO[Nothing, primitives.AccountId] =
      zio.ZIO.succeed(associatedAccountId)
    def getDisplayName: zio.IO[Nothing, primitives.RelationshipDisplayName] =
      zio.ZIO.succeed(displayName)
    /**
     * The string names the field inside unwrapOptionField's AwsError, so it should be kept in step
     * if the field is renamed. The same pattern is used for clientToken, tags and
     * requestedSupportPlan.
     */
    def getResaleAccountModel: zio.IO[zio.aws.core.AwsError, ResaleAccountModel] =
      zio.aws.core.AwsError.unwrapOptionField("resaleAccountModel", resaleAccountModel)
    def getSector: zio.IO[Nothing, Sector] =
      zio.ZIO.succeed(sector)
    def getClientToken: zio.IO[zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: zio.IO[zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getRequestedSupportPlan: zio.IO[zio.aws.core.AwsError, SupportPlan.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("requestedSupportPlan", requestedSupportPlan)
  }
  /**
   * Private, so wrap is the only way to create one. Every field is read from impl once, when the
   * object is constructed, into a val.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipRequest
  ) extends zio.aws.partnercentralchannel.model.CreateRelationshipRequest.ReadOnly {
    override val catalog: primitives.Catalog =
      primitives.Catalog(impl.catalog())
    override val associationType: AssociationType =
      AssociationType.wrap(impl.associationType())
    override val programManagementAccountIdentifier
      : primitives.ProgramManagementAccountIdentifier =
      primitives.ProgramManagementAccountIdentifier(impl.programManagementAccountIdentifier())
    override val associatedAccountId: primitives.AccountId =
      primitives.AccountId(impl.associatedAccountId())
    override val displayName: primitives.RelationshipDisplayName =
      primitives.RelationshipDisplayName(impl.displayName())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the enum is
     * wrapped.
     */
    override val resaleAccountModel: Optional[ResaleAccountModel] =
      internal
        .optionalFromNullable(impl.resaleAccountModel())
        .map(value => ResaleAccountModel.wrap(value))
    override val sector: Sector = Sector.wrap(impl.sector())
    override val clientToken: Optional[primitives.ClientToken] =
      internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
    /**
     * Converts the Java list to an immutable Scala List and wraps each element as Tag.ReadOnly. A
     * null list becomes Absent instead of failing.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = internal
      .optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val requestedSupportPlan: Optional[SupportPlan.ReadOnly] = internal
      .optionalFromNullable(impl.requestedSupportPlan())
      .map(value => SupportPlan.wrap(value))
  }
  /**
   * Return type is ReadOnly, so callers never see Wrapper. They reach the editable case class
   * through asEditable.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.CreateRelationshipRequest
  ): zio.aws.partnercentralchannel.model.CreateRelationshipRequest.ReadOnly = new Wrapper(impl)
}
