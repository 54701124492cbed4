/*
 * Converts a relationship-lookup request between an immutable Scala case class and the AWS SDK's
 * Java request object. The case class builds the SDK value by unwrapping each of its three typed
 * fields into the builder. wrap goes the other way, giving a ReadOnly view whose values are
 * rewrapped from the SDK getters. asReadOnly and asEditable round-trip through these two paths,
 * and the ReadOnly get methods lift each field into an effect that cannot fail.
 */
package zio.aws.partnercentralchannel.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class GetRelationshipRequest(
  catalog: zio.aws.partnercentralchannel.model.primitives.Catalog,
  programManagementAccountIdentifier: zio.aws.partnercentralchannel.model.primitives.ProgramManagementAccountIdentifier,
  identifier: zio.aws.partnercentralchannel.model.primitives.RelationshipIdentifier
) { self =>
  /**
   * Each field is unwrapped to the SDK's raw type before it is set, and all three setters are
   * called, so the built request carries every field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.GetRelationshipRequest =
    software.amazon.awssdk.services.partnercentralchannel.model.GetRelationshipRequest
      .builder()
      .catalog(zio.aws.partnercentralchannel.model.primitives.Catalog.unwrap(catalog))
      .programManagementAccountIdentifier(
        zio.aws.partnercentralchannel.model.primitives.ProgramManagementAccountIdentifier.unwrap(
          programManagementAccountIdentifier
        )
      )
      .identifier(zio.aws.partnercentralchannel.model.primitives.RelationshipIdentifier.unwrap(identifier))
      .build()

  /**
   * Goes through the SDK object rather than copying fields, so the view exercises the same
   * unwrap-then-wrap path as SDK-sourced values.
   */
  def asReadOnly: GetRelationshipRequest.ReadOnly = GetRelationshipRequest.wrap(buildAwsValue())
}
object GetRelationshipRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.GetRelationshipRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * For a Wrapper this reads the vals fixed at construction, so the copy reflects the SDK object
     * as it was when wrapped.
     */
    def asEditable: GetRelationshipRequest = GetRelationshipRequest(catalog, programManagementAccountIdentifier, identifier)
    def catalog: zio.aws.partnercentralchannel.model.primitives.Catalog
    def programManagementAccountIdentifier: zio.aws.partnercentralchannel.model.primitives.ProgramManagementAccountIdentifier
    def identifier: zio.aws.partnercentralchannel.model.primitives.RelationshipIdentifier

    /**
     * The Nothing error type means callers never handle a failure from these getters.
     */
    def getCatalog: zio.ZIO[Any, Nothing, zio.aws.partnercentralchannel.model.primitives.Catalog] =
      zio.ZIO.succeed(catalog)
    def getProgramManagementAccountIdentifier
      : zio.ZIO[Any, Nothing, zio.aws.partnercentralchannel.model.primitives.ProgramManagementAccountIdentifier] =
      zio.ZIO.succeed(programManagementAccountIdentifier)
    def getIdentifier: zio.ZIO[Any, Nothing, zio.aws.partnercentralchannel.model.primitives.RelationshipIdentifier] =
      zio.ZIO.succeed(identifier)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.partnercentralchannel.model.GetRelationshipRequest)
      extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is created.
     */
    override val catalog: zio.aws.partnercentralchannel.model.primitives.Catalog =
      zio.aws.partnercentralchannel.model.primitives.Catalog.wrap(impl.catalog())
    override val programManagementAccountIdentifier
      : zio.aws.partnercentralchannel.model.primitives.ProgramManagementAccountIdentifier =
      zio.aws.partnercentralchannel.model.primitives.ProgramManagementAccountIdentifier.wrap(
        impl.programManagementAccountIdentifier()
      )
    override val identifier: zio.aws.partnercentralchannel.model.primitives.RelationshipIdentifier =
      zio.aws.partnercentralchannel.model.primitives.RelationshipIdentifier.wrap(impl.identifier())
  }

  /**
   * Returns the private Wrapper typed only as ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.partnercentralchannel.model.GetRelationshipRequest): ReadOnly =
    new Wrapper(impl)
}
