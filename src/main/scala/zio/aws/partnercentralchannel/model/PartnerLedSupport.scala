/*
 * Models a support arrangement with one required value, coverage, and two optional ones, provider
 * and tamLocation, and converts it to and from the SDK's PartnerLedSupport. buildAwsValue always
 * sets coverage and passes the optional fields through optionallyWith. wrap reads an SDK object
 * into a ReadOnly view whose fields are fixed when the Wrapper is built. asReadOnly builds the SDK
 * object and wraps it, and asEditable copies a view's fields back into a new case class.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{PartnerLedSupport => JPartnerLedSupport}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PartnerLedSupport(
  coverage: Coverage,
  provider: Optional[Provider] = Optional.Absent,
  tamLocation: Optional[primitives.TamLocation] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JPartnerLedSupport = {
    import PartnerLedSupport.zioAwsBuilderHelper.BuilderOps
    // coverage goes through its plain setter, so it is set on every built object, unlike the two
    // optional fields after it.
    JPartnerLedSupport
      .builder()
      .coverage(coverage.unwrap)
      .optionallyWith(provider.map(value => value.unwrap))(_.provider)
      .optionallyWith(tamLocation.map(value => primitives.TamLocation.unwrap(value)))(_.tamLocation)
      .build()
  }

  def asReadOnly: PartnerLedSupport.ReadOnly = PartnerLedSupport.wrap(buildAwsValue())
}
object PartnerLedSupport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPartnerLedSupport] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PartnerLedSupport =
      PartnerLedSupport(
        coverage = coverage,
        provider = provider.map(value => value),
        tamLocation = tamLocation.map(value => value)
      )
    /**
     * coverage is declared without Optional, so getCoverage can hand it back with no error
     * channel, while provider and tamLocation need the AwsError path.
     */
    def coverage: Coverage
    def provider: Optional[Provider]
    def tamLocation: Optional[primitives.TamLocation]

    /** A required field always succeeds; an optional one fails with the AwsError that names it when Absent. */
    def getCoverage: ZIO[Any, Nothing, Coverage] = ZIO.succeed(coverage)
    def getProvider: ZIO[Any, AwsError, Provider] =
      AwsError.unwrapOptionField("provider", provider)
    def getTamLocation: ZIO[Any, AwsError, primitives.TamLocation] =
      AwsError.unwrapOptionField("tamLocation", tamLocation)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JPartnerLedSupport) extends PartnerLedSupport.ReadOnly {
    override val coverage: Coverage = Coverage.wrap(impl.coverage())
    override val provider: Optional[Provider] =
      optionalFromNullable(impl.provider()).map(value => Provider.wrap(value))
    override val tamLocation: Optional[primitives.TamLocation] =
      optionalFromNullable(impl.tamLocation()).map(value => primitives.TamLocation(value))
  }

  def wrap(impl: JPartnerLedSupport): PartnerLedSupport.ReadOnly = new Wrapper(impl)
}
