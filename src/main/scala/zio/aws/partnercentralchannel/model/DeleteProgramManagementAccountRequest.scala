/*
 * Models the request to delete a program management account as an immutable Scala value that
 * converts to and from the AWS SDK Java request. buildAwsValue unwraps each typed field into the
 * SDK builder, and sets clientToken only when it is present. wrap goes the other way: it exposes
 * an SDK object through the ReadOnly view, and asEditable rebuilds the case class from that view.
 * asReadOnly chains buildAwsValue and wrap, so the view it returns holds exactly what the built
 * SDK object carries.
 */
package zio.aws.partnercentralchannel.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.partnercentralchannel.model.primitives.Catalog
import zio.aws.partnercentralchannel.model.primitives.ProgramManagementAccountIdentifier
import zio.aws.partnercentralchannel.model.primitives.ClientToken

/** @param identifier
  *   The unique identifier of the Programmatic Management Account to be deleted.
  * @param clientToken
  *   An identifier that you provide for the request.
  */
final case class DeleteProgramManagementAccountRequest(
  catalog: Catalog,
  identifier: ProgramManagementAccountIdentifier,
  clientToken: Optional[ClientToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountRequest = {
    import DeleteProgramManagementAccountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountRequest
      .builder()
      .catalog(Catalog.unwrap(catalog))
      .identifier(ProgramManagementAccountIdentifier.unwrap(identifier))
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  def asReadOnly: DeleteProgramManagementAccountRequest.ReadOnly =
    DeleteProgramManagementAccountRequest.wrap(buildAwsValue())
}
object DeleteProgramManagementAccountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteProgramManagementAccountRequest =
      DeleteProgramManagementAccountRequest(
        catalog = catalog,
        identifier = identifier,
        clientToken = clientToken.map(value => value)
      )
    def catalog: Catalog
    def identifier: ProgramManagementAccountIdentifier
    def clientToken: Optional[ClientToken]
    def getCatalog: ZIO[Any, Nothing, Catalog] =
      ZIO.succeed(catalog)
    def getIdentifier: ZIO[Any, Nothing, ProgramManagementAccountIdentifier] =
      ZIO.succeed(identifier)
    /**
     * Fails with an AwsError naming "clientToken" when the token is Absent; the other two getters
     * cannot fail because catalog and identifier are required fields.
     */
    def getClientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountRequest
  ) extends DeleteProgramManagementAccountRequest.ReadOnly {
    /**
     * Each SDK getter is read once when the Wrapper is built, and its raw value is re-wrapped in
     * the matching primitive type.
     */
    override val catalog: Catalog = Catalog(impl.catalog())
    override val identifier: ProgramManagementAccountIdentifier =
      ProgramManagementAccountIdentifier(impl.identifier())
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => ClientToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteProgramManagementAccountRequest
  ): DeleteProgramManagementAccountRequest.ReadOnly = new Wrapper(impl)
}
