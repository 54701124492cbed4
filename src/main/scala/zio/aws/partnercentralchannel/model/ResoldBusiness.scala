/*
 * Models a resold business support option that holds one required coverage. buildAwsValue writes
 * it into an SDK builder, wrap puts an SDK object behind the ReadOnly view, and asEditable copies
 * that view back, so asReadOnly.asEditable yields an equal case class.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ResoldBusiness => JResoldBusiness}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ResoldBusiness(
  coverage: Coverage
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JResoldBusiness = {
    JResoldBusiness
      .builder()
      .coverage(coverage.unwrap)
      .build()
  }

  /**
   * Goes through a real SDK object rather than copying fields, so the view shows what the SDK was
   * actually given.
   */
  def asReadOnly: ResoldBusiness.ReadOnly = ResoldBusiness.wrap(buildAwsValue())
}
object ResoldBusiness {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResoldBusiness] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResoldBusiness =
      ResoldBusiness(
        coverage = coverage
      )
    def coverage: Coverage
    def getCoverage: ZIO[Any, Nothing, Coverage] = ZIO.succeed(coverage)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JResoldBusiness) extends ResoldBusiness.ReadOnly {
    override val coverage: Coverage = Coverage.wrap(impl.coverage())
  }

  def wrap(impl: JResoldBusiness): ResoldBusiness.ReadOnly = new Wrapper(impl)
}
