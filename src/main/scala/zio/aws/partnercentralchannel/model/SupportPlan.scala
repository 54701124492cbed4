/*
 * Converts support-plan data between an immutable Scala case class with three optional parts and
 * the SDK's JSupportPlan. buildAwsValue turns each present part into its SDK form with that part's
 * own buildAwsValue and sets it on a new SDK builder. wrap goes the other way, giving a ReadOnly
 * view, and asEditable copies such a view back into a case class. asReadOnly chains buildAwsValue
 * and wrap, so each call builds a fresh SDK object.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{SupportPlan => JSupportPlan}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal

/** Key attributes regarding the availability of support
  */
final case class SupportPlan(
  resoldEnterprise: Optional[ResoldEnterprise] = Optional.Absent,
  partnerLedSupport: Optional[PartnerLedSupport] = Optional.Absent,
  resoldBusiness: Optional[ResoldBusiness] = Optional.Absent
) {
  /**
   * Fields are set innermost first: resoldEnterprise, then partnerLedSupport, then
   * resoldBusiness. An Absent field skips its setter, so that field stays unset on the
   * built object.
   */
  def buildAwsValue(): JSupportPlan =
    SupportPlan
      .zioAwsBuilderHelper
      .BuilderOps(
        SupportPlan
          .zioAwsBuilderHelper
          .BuilderOps(
            SupportPlan
              .zioAwsBuilderHelper
              .BuilderOps(JSupportPlan.builder())
              .optionallyWith(resoldEnterprise.map(value => value.buildAwsValue()))(_.resoldEnterprise)
          )
          .optionallyWith(partnerLedSupport.map(value => value.buildAwsValue()))(_.partnerLedSupport)
      )
      .optionallyWith(resoldBusiness.map(value => value.buildAwsValue()))(_.resoldBusiness)
      .build()
  def asReadOnly: SupportPlan.ReadOnly = SupportPlan.wrap(buildAwsValue())
}
object SupportPlan {
  /**
   * Lazy, so the helper is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[JSupportPlan]
  trait ReadOnly {
    /**
     * Each present part is converted by its own asEditable, and Absent parts stay Absent.
     */
    def asEditable: SupportPlan = SupportPlan(
      resoldEnterprise.map(_.asEditable),
      partnerLedSupport.map(_.asEditable),
      resoldBusiness.map(_.asEditable)
    )
    def resoldEnterprise: Optional[ResoldEnterprise.ReadOnly]
    def partnerLedSupport: Optional[PartnerLedSupport.ReadOnly]
    def resoldBusiness: Optional[ResoldBusiness.ReadOnly]
    /**
     * A missing field becomes a failed effect instead of an Absent value. For example, a plan
     * holding only resoldBusiness makes this fail with an AwsError naming "resoldEnterprise".
     */
    def getResoldEnterprise: ZIO[Any, AwsError, ResoldEnterprise.ReadOnly] =
      AwsError.unwrapOptionField("resoldEnterprise", resoldEnterprise)
    def getPartnerLedSupport: ZIO[Any, AwsError, PartnerLedSupport.ReadOnly] =
      AwsError.unwrapOptionField("partnerLedSupport", partnerLedSupport)
    def getResoldBusiness: ZIO[Any, AwsError, ResoldBusiness.ReadOnly] =
      AwsError.unwrapOptionField("resoldBusiness", resoldBusiness)
  }
  final private class Wrapper(impl: JSupportPlan) extends SupportPlan.ReadOnly {
    /**
     * These are vals, so each getter is read once when wrap runs. A null from the SDK getter
     * becomes Absent.
     */
    override val resoldEnterprise: Optional[ResoldEnterprise.ReadOnly] =
      internal.optionalFromNullable(impl.resoldEnterprise()).map(value => ResoldEnterprise.wrap(value))
    override val partnerLedSupport: Optional[PartnerLedSupport.ReadOnly] =
      internal.optionalFromNullable(impl.partnerLedSupport()).map(value => PartnerLedSupport.wrap(value))
    override val resoldBusiness: Optional[ResoldBusiness.ReadOnly] =
      internal.optionalFromNullable(impl.resoldBusiness()).map(value => ResoldBusiness.wrap(value))
  }
  def wrap(impl: JSupportPlan): SupportPlan.ReadOnly = new Wrapper(impl)
}
