/*
 * Converts a delete-relationship request between an immutable Scala case class and the AWS SDK
 * request object. The case class builds the SDK request through its builder, unwrapping each typed
 * field and setting clientToken only when it is present. The companion's wrap exposes an SDK
 * request as a ReadOnly view, and asEditable copies that view back into a case class. Required
 * fields are returned by effects that cannot fail, while the optional token's effect can fail with
 * AwsError.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._

final case class DeleteRelationshipRequest(catalog: primitives.Catalog, identifier: primitives.RelationshipIdentifier, programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier, clientToken: zio.prelude.data.Optional[primitives.ClientToken] = zio.prelude.data.Optional.Absent) 
{
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipRequest = {
    import DeleteRelationshipRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the clientToken setter only for a Present token, so an Absent token
    // leaves the SDK field unset rather than setting it to null.
    software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipRequest.builder().catalog(primitives.Catalog.unwrap(catalog)).identifier(primitives.RelationshipIdentifier.unwrap(identifier)).programManagementAccountIdentifier(primitives.ProgramManagementAccountIdentifier.unwrap(programManagementAccountIdentifier)).optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken).build()
  }
  
  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds the field values as they
   * are at the time of the call.
   */
  def asReadOnly: zio.aws.partnercentralchannel.model.DeleteRelationshipRequest.ReadOnly = zio.aws.partnercentralchannel.model.DeleteRelationshipRequest.wrap(buildAwsValue())
}

object DeleteRelationshipRequest {
  /**
   * The helper is created on first use, when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipRequest] = zio.aws.core.BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * The mapping over clientToken passes the value through unchanged, so Present and Absent carry
     * over as they are.
     */
    def asEditable: zio.aws.partnercentralchannel.model.DeleteRelationshipRequest = zio.aws.partnercentralchannel.model.DeleteRelationshipRequest(catalog = catalog, identifier = identifier, programManagementAccountIdentifier = programManagementAccountIdentifier, clientToken = clientToken.map(value => value))
    
    def catalog: primitives.Catalog
    
    def identifier: primitives.RelationshipIdentifier
    
    def programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier
    
    def clientToken: zio.prelude.data.Optional[primitives.ClientToken]
    
    def getCatalog: zio.ZIO[Any, Nothing, primitives.Catalog] = zio.ZIO.succeed(catalog)
    
    def getIdentifier: zio.ZIO[Any, Nothing, primitives.RelationshipIdentifier] = zio.ZIO.succeed(identifier)
    
    def getProgramManagementAccountIdentifier: zio.ZIO[Any, Nothing, primitives.ProgramManagementAccountIdentifier] = zio.ZIO.succeed(programManagementAccountIdentifier)
    
    /**
     * Unlike the required getters, this one has an error channel, because the token may be Absent.
     */
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] = zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }
  
  private final class Wrapper(impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipRequest) extends zio.aws.partnercentralchannel.model.DeleteRelationshipRequest.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the Wrapper is built, and wraps the raw value in
     * its typed primitive.
     */
    override val catalog: primitives.Catalog = primitives.Catalog(impl.catalog())
    
    override val identifier: primitives.RelationshipIdentifier = primitives.RelationshipIdentifier(impl.identifier())
    
    override val programManagementAccountIdentifier: primitives.ProgramManagementAccountIdentifier = primitives.ProgramManagementAccountIdentifier(impl.programManagementAccountIdentifier())
    
    /**
     * A null from the SDK getter becomes Absent; any other value becomes Present and is wrapped as
     * a ClientToken.
     */
    override val clientToken: zio.prelude.data.Optional[primitives.ClientToken] = zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.partnercentralchannel.model.DeleteRelationshipRequest): zio.aws.partnercentralchannel.model.DeleteRelationshipRequest.ReadOnly = new zio.aws.partnercentralchannel.model.DeleteRelationshipRequest.Wrapper(impl)
}
