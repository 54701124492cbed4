/*
 * Holds an optional list of Program values and converts it to and from the SDK's
 * ProgramManagementAccountTypeFilters. On the way out, each Program is turned into its string form
 * and set through the string-based setter. On the way in, the Wrapper reads the SDK's enum list
 * and wraps each element with Program.wrap.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.partnercentralchannel.model.{ProgramManagementAccountTypeFilters => JProgramManagementAccountTypeFilters}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProgramManagementAccountTypeFilters(
  programs: Optional[Iterable[Program]] = Optional.Absent
) {

  /** Absent fields skip their setter, so they stay unset on the SDK object. */
  def buildAwsValue(): JProgramManagementAccountTypeFilters = {
    import ProgramManagementAccountTypeFilters.zioAwsBuilderHelper.BuilderOps
    // For example, programs = Present(List(a, b)) becomes a Java collection holding
    // a.unwrap.toString and b.unwrap.toString, in that order, which is handed to
    // programsWithStrings.
    JProgramManagementAccountTypeFilters
      .builder()
      .optionallyWith(programs.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.programsWithStrings)
      .build()
  }

  def asReadOnly: ProgramManagementAccountTypeFilters.ReadOnly = ProgramManagementAccountTypeFilters.wrap(buildAwsValue())
}
object ProgramManagementAccountTypeFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProgramManagementAccountTypeFilters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProgramManagementAccountTypeFilters =
      ProgramManagementAccountTypeFilters(
        programs = programs.map(value => value)
      )
    def programs: Optional[List[Program]]

    /** Fails with the AwsError that names the field when it is Absent. */
    def getPrograms: ZIO[Any, AwsError, List[Program]] =
      AwsError.unwrapOptionField("programs", programs)
  }

  /** Reads the SDK object once; a null or unset member becomes Absent. */
  final private class Wrapper(impl: JProgramManagementAccountTypeFilters) extends ProgramManagementAccountTypeFilters.ReadOnly {
    override val programs: Optional[List[Program]] =
      // asScala views the Java list, and toList copies it into an immutable Scala List in
      // iteration order, so the view keeps its own list apart from the SDK object.
      optionalFromNullable(impl.programs()).map(value => value.asScala.map(item => Program.wrap(item)).toList)
  }

  def wrap(impl: JProgramManagementAccountTypeFilters): ProgramManagementAccountTypeFilters.ReadOnly = new Wrapper(impl)
}
