/*
 * Converts a filter holding an optional collection of service period types between an immutable
 * Scala case class and the AWS SDK Java model. buildAwsValue fills the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view by converting its Java list back to a Scala
 * List. asReadOnly chains both, so it always goes through the SDK model.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class StartServicePeriodTypeFilters(
  servicePeriodTypes: Optional[Iterable[ServicePeriodType]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeFilters = {
    import StartServicePeriodTypeFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeFilters
      .builder()
      .optionallyWith(
        servicePeriodTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.servicePeriodTypesWithStrings)
      .build()
  }
  def asReadOnly: StartServicePeriodTypeFilters.ReadOnly =
    StartServicePeriodTypeFilters.wrap(buildAwsValue())
}
object StartServicePeriodTypeFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeFilters] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartServicePeriodTypeFilters =
      StartServicePeriodTypeFilters(
        servicePeriodTypes.map(value => value)
      )
    def servicePeriodTypes: Optional[List[ServicePeriodType]]
    def getServicePeriodTypes: ZIO[Any, AwsError, List[ServicePeriodType]] =
      // Turns the Optional field into an effect, tagged with the field name for its error case.
      AwsError.unwrapOptionField("servicePeriodTypes", servicePeriodTypes)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeFilters
  ) extends StartServicePeriodTypeFilters.ReadOnly {
    override val servicePeriodTypes: Optional[List[ServicePeriodType]] =
      // A null list from the SDK becomes Absent, and each element is mapped back through
      // ServicePeriodType.wrap.
      optionalFromNullable(impl.servicePeriodTypes)
        .map(value => value.asScala.map(item => ServicePeriodType.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeFilters): StartServicePeriodTypeFilters.ReadOnly =
    new Wrapper(impl)
}
