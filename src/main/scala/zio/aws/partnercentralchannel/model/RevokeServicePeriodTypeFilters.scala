/*
 * Models a filter on service period types as one optional list. buildAwsValue sends each type as
 * its string through the string-based setter. wrap reads the SDK's enum list into a Scala List of
 * ServicePeriodType, and asEditable hands that List back as the case class's Iterable.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{RevokeServicePeriodTypeFilters => JRevokeServicePeriodTypeFilters}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RevokeServicePeriodTypeFilters(
  servicePeriodTypes: Optional[Iterable[ServicePeriodType]] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JRevokeServicePeriodTypeFilters = {
    import RevokeServicePeriodTypeFilters.zioAwsBuilderHelper.BuilderOps
    // A Present but empty list still calls the setter, so the SDK gets an empty collection rather
    // than an unset field; only Absent skips it.
    JRevokeServicePeriodTypeFilters
      .builder()
      .optionallyWith(servicePeriodTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.servicePeriodTypesWithStrings)
      .build()
  }

  def asReadOnly: RevokeServicePeriodTypeFilters.ReadOnly = RevokeServicePeriodTypeFilters.wrap(buildAwsValue())
}
object RevokeServicePeriodTypeFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRevokeServicePeriodTypeFilters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RevokeServicePeriodTypeFilters =
      RevokeServicePeriodTypeFilters(
        servicePeriodTypes = servicePeriodTypes.map(value => value)
      )
    def servicePeriodTypes: Optional[List[ServicePeriodType]]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getServicePeriodTypes: ZIO[Any, AwsError, List[ServicePeriodType]] =
      AwsError.unwrapOptionField("servicePeriodTypes", servicePeriodTypes)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JRevokeServicePeriodTypeFilters) extends RevokeServicePeriodTypeFilters.ReadOnly {
    override val servicePeriodTypes: Optional[List[ServicePeriodType]] =
      // Each SDK constant goes through ServicePeriodType.wrap, so a value this SDK version cannot
      // name arrives as unknownToSdkVersion; toList builds the list once, when the wrapper is
      // made.
      optionalFromNullable(impl.servicePeriodTypes()).map(value => value.asScala.map(item => ServicePeriodType.wrap(item)).toList)
  }

  def wrap(impl: JRevokeServicePeriodTypeFilters): RevokeServicePeriodTypeFilters.ReadOnly = new Wrapper(impl)
}
