/*
 * Converts a partner-central-channel handshake summary between its Scala form and the AWS SDK Java
 * object, in both directions. The case class holds every field as an Optional, and buildAwsValue
 * turns it into an SDK object by setting only the fields that are present. Going the other way,
 * wrap puts a Wrapper around an SDK object; the Wrapper exposes the ReadOnly view and turns each
 * null field into Absent. ReadOnly.asEditable copies that view back into the case class, and
 * asReadOnly goes through the SDK object to reach ReadOnly. The nested detail field is converted
 * by the matching methods of HandshakeDetail in each direction.
 */
package zio.aws.partnercentralchannel.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

import zio.aws.core.AwsError
import zio.ZIO
/**
 * Every field defaults to Absent, so ChannelHandshakeSummary() is valid and builds an SDK object
 * with no fields set.
 */
final case class ChannelHandshakeSummary(
  id: Optional[primitives.ChannelHandshakeId] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  catalog: Optional[primitives.Catalog] = Optional.Absent,
  handshakeType: Optional[HandshakeType] = Optional.Absent,
  ownerAccountId: Optional[primitives.AccountId] = Optional.Absent,
  senderAccountId: Optional[primitives.AccountId] = Optional.Absent,
  senderDisplayName: Optional[primitives.PartnerProfileDisplayName] = Optional.Absent,
  receiverAccountId: Optional[primitives.AccountId] = Optional.Absent,
  associatedResourceId: Optional[primitives.AssociatedResourceId] = Optional.Absent,
  detail: Optional[HandshakeDetail] = Optional.Absent,
  createdAt: Optional[primitives.DateTime] = Optional.Absent,
  updatedAt: Optional[primitives.DateTime] = Optional.Absent,
  status: Optional[HandshakeStatus] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call sets its builder field only when the Optional holds a value, so an
   * absent field is never set on the builder. Newtype fields are unwrapped to their raw value.
   * Enum fields use their own unwrap. The nested detail is built recursively through
   * HandshakeDetail.buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.ChannelHandshakeSummary = {
    import ChannelHandshakeSummary.zioAwsBuilderHelper.BuilderOps
    import primitives._
    software.amazon.awssdk.services.partnercentralchannel.model.ChannelHandshakeSummary
      .builder()
      .optionallyWith(id.map(value => ChannelHandshakeId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => Arn.unwrap(value)))(_.arn)
      .optionallyWith(catalog.map(value => Catalog.unwrap(value)))(_.catalog)
      .optionallyWith(handshakeType.map(value => value.unwrap))(_.handshakeType)
      .optionallyWith(ownerAccountId.map(value => AccountId.unwrap(value)))(_.ownerAccountId)
      .optionallyWith(senderAccountId.map(value => AccountId.unwrap(value)))(_.senderAccountId)
      .optionallyWith(senderDisplayName.map(value => PartnerProfileDisplayName.unwrap(value)))(_.senderDisplayName)
      .optionallyWith(receiverAccountId.map(value => AccountId.unwrap(value)))(_.receiverAccountId)
      .optionallyWith(associatedResourceId.map(value => AssociatedResourceId.unwrap(value)))(_.associatedResourceId)
      .optionallyWith(detail.map(value => value.buildAwsValue()))(_.detail)
      .optionallyWith(createdAt.map(value => DateTime.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => DateTime.unwrap(value)))(_.updatedAt)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build
  }

  /**
   * Every call builds a fresh SDK object and wraps it, so the ReadOnly view reflects this
   * instance's values at the moment of the call.
   */
  def asReadOnly: ChannelHandshakeSummary.ReadOnly = ChannelHandshakeSummary.wrap(buildAwsValue())
}
object ChannelHandshakeSummary {
  /**
   * Supplies the BuilderOps extension that gives buildAwsValue its optionallyWith method. Being
   * lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.ChannelHandshakeSummary] =
    BuilderHelper.apply
  /**
   * An immutable view of a summary. Wrapper backs it with an SDK object.
   */
  trait ReadOnly {
    /**
     * Every field is copied as it is, except detail, which has its own ReadOnly type and must be
     * turned back into the editable HandshakeDetail through asEditable.
     */
    def asEditable: ChannelHandshakeSummary = ChannelHandshakeSummary(
      id.map(value => value),
      arn.map(value => value),
      catalog.map(value => value),
      handshakeType.map(value => value),
      ownerAccountId.map(value => value),
      senderAccountId.map(value => value),
      senderDisplayName.map(value => value),
      receiverAccountId.map(value => value),
      associatedResourceId.map(value => value),
      detail.map(value => value.asEditable),
      createdAt.map(value => value),
      updatedAt.map(value => value),
      status.map(value => value)
    )
    def id: Optional[primitives.ChannelHandshakeId]
    def arn: Optional[primitives.Arn]
    def catalog: Optional[primitives.Catalog]
    def handshakeType: Optional[HandshakeType]
    def ownerAccountId: Optional[primitives.AccountId]
    def senderAccountId: Optional[primitives.AccountId]
    def senderDisplayName: Optional[primitives.PartnerProfileDisplayName]
    def receiverAccountId: Optional[primitives.AccountId]
    def associatedResourceId: Optional[primitives.AssociatedResourceId]
    def detail: Optional[HandshakeDetail.ReadOnly]
    def createdAt: Optional[primitives.DateTime]
    def updatedAt: Optional[primitives.DateTime]
    def status: Optional[HandshakeStatus]
    /**
     * Each getter turns an Optional field into an effect. For example, getId succeeds with the id
     * when it is present and fails with an AwsError naming "id" when it is Absent. Callers that
     * need a field to exist can use these getters instead of matching on Optional.
     */
    def getId: ZIO[Any, AwsError, primitives.ChannelHandshakeId] = AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arn)
    def getCatalog: ZIO[Any, AwsError, primitives.Catalog] = AwsError.unwrapOptionField("catalog", catalog)
    def getHandshakeType: ZIO[Any, AwsError, HandshakeType] = AwsError.unwrapOptionField("handshakeType", handshakeType)
    def getOwnerAccountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("ownerAccountId", ownerAccountId)
    def getSenderAccountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("senderAccountId", senderAccountId)
    def getSenderDisplayName: ZIO[Any, AwsError, primitives.PartnerProfileDisplayName] = AwsError.unwrapOptionField("senderDisplayName", senderDisplayName)
    def getReceiverAccountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("receiverAccountId", receiverAccountId)
    def getAssociatedResourceId: ZIO[Any, AwsError, primitives.AssociatedResourceId] = AwsError.unwrapOptionField("associatedResourceId", associatedResourceId)
    def getDetail: ZIO[Any, AwsError, HandshakeDetail.ReadOnly] = AwsError.unwrapOptionField("detail", detail)
    def getCreatedAt: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getStatus: ZIO[Any, AwsError, HandshakeStatus] = AwsError.unwrapOptionField("status", status)
  }
  /**
   * Every field is a strict val, so each SDK accessor is read exactly once, when the Wrapper is
   * built. Later reads of the fields do not touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ChannelHandshakeSummary
  ) extends zio.aws.partnercentralchannel.model.ChannelHandshakeSummary.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK value to Absent and any other value to Present, kept as
     * it is.
     */
    override val id: Optional[primitives.ChannelHandshakeId] = optionalFromNullable(impl.id()).map(value => value)
    override val arn: Optional[primitives.Arn] = optionalFromNullable(impl.arn()).map(value => value)
    override val catalog: Optional[primitives.Catalog] = optionalFromNullable(impl.catalog()).map(value => value)
    /**
     * The SDK enum value is passed through HandshakeType.wrap to get the Scala enum type.
     */
    override val handshakeType: Optional[HandshakeType] =
      optionalFromNullable(impl.handshakeType())
        .map(value => HandshakeType.wrap(value))
    override val ownerAccountId: Optional[primitives.AccountId] = optionalFromNullable(impl.ownerAccountId()).map(value => value)
    override val senderAccountId: Optional[primitives.AccountId] = optionalFromNullable(impl.senderAccountId()).map(value => value)
    override val senderDisplayName: Optional[primitives.PartnerProfileDisplayName] =
      optionalFromNullable(impl.senderDisplayName()).map(value => value)
    override val receiverAccountId: Optional[primitives.AccountId] = optionalFromNullable(impl.receiverAccountId()).map(value => value)
    override val associatedResourceId: Optional[primitives.AssociatedResourceId] =
      optionalFromNullable(impl.associatedResourceId()).map(value => value)
    /**
     * A present nested detail is wrapped in its own ReadOnly view instead of being converted to
     * the editable form.
     */
    override val detail: Optional[HandshakeDetail.ReadOnly] =
      optionalFromNullable(impl.detail()).map(value => HandshakeDetail.wrap(value))
    override val createdAt: Optional[primitives.DateTime] = optionalFromNullable(impl.createdAt()).map(value => value)
    override val updatedAt: Optional[primitives.DateTime] = optionalFromNullable(impl.updatedAt()).map(value => value)
    /**
     * As with handshakeType, the SDK status is converted to the Scala enum through
     * HandshakeStatus.wrap.
     */
    override val status: Optional[HandshakeStatus] =
      optionalFromNullable(impl.status())
        .map(value => HandshakeStatus.wrap(value))
  }
  /**
   * This is the only way to get a Wrapper, since the class is private. The fields are extracted
   * when the Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ChannelHandshakeSummary
  ): ChannelHandshakeSummary.ReadOnly = new Wrapper(impl)
}
