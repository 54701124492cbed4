/*
 * Converts a resold-enterprise record between an immutable Scala case class and the AWS SDK
 * builder model. buildAwsValue turns the case class into an SDK object, wrap exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into a case class. Coverage and
 * tamLocation are required, while chargeAccountId may be absent.
 */
package zio.aws.partnercentralchannel.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.partnercentralchannel.model.primitives.AccountId

final case class ResoldEnterprise(
  coverage: Coverage,
  tamLocation: String,
  chargeAccountId: Optional[AccountId] = Optional.Absent
) {
  /**
   * Coverage and tamLocation are always set on the builder. The charge account id is passed to the
   * builder only when present; otherwise the builder is left as it was.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.ResoldEnterprise =
    ResoldEnterprise
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.partnercentralchannel.model.ResoldEnterprise
          .builder
          .coverage(coverage.unwrap)
          .tamLocation(tamLocation)
      )
      .optionallyWith(chargeAccountId.map(value => AccountId.unwrap(value)))(
        _.chargeAccountId
      )
      .build

  /**
   * Goes through a freshly built SDK object, so the view holds the converted values.
   */
  def asReadOnly: ResoldEnterprise.ReadOnly = ResoldEnterprise.wrap(buildAwsValue())
}
object ResoldEnterprise {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.partnercentralchannel.model.ResoldEnterprise
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResoldEnterprise =
      ResoldEnterprise(
        coverage = coverage,
        tamLocation = tamLocation,
        chargeAccountId = chargeAccountId.map(value => value)
      )

    def coverage: Coverage

    def tamLocation: String

    def chargeAccountId: Optional[AccountId]

    def getCoverage: zio.ZIO[Any, Nothing, Coverage] =
      zio.ZIO.succeed(coverage)

    def getTamLocation: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(tamLocation)

    /**
     * Unlike the other getters, this one can fail with AwsError, which happens when the id is
     * Absent.
     */
    def getChargeAccountId: zio.ZIO[Any, zio.aws.core.AwsError, AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("chargeAccountId", chargeAccountId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ResoldEnterprise
  ) extends ResoldEnterprise.ReadOnly {
    override val coverage: Coverage = Coverage.wrap(impl.coverage)

    override val tamLocation: String = impl.tamLocation

    /**
     * A null id from the SDK becomes Optional.Absent.
     */
    override val chargeAccountId: Optional[AccountId] =
      optionalFromNullable(impl.chargeAccountId).map(value => AccountId.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ResoldEnterprise
  ): ResoldEnterprise.ReadOnly = new Wrapper(impl)
}
