/*
 * Holds an optional Program and converts it to and from the SDK's
 * ProgramManagementAccountHandshakeDetail. buildAwsValue builds the SDK object from this case
 * class, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.partnercentralchannel.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** Details of a program management account handshake.
  * @param program
  *   The program associated with the program management account handshake.
  */
final case class ProgramManagementAccountHandshakeDetail(
  program: Optional[Program] = Optional.Absent
) { self =>
  /**
   * The program value is unwrapped to its SDK constant, then given to optionallyWith together with
   * the builder's program setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountHandshakeDetail = {
    import ProgramManagementAccountHandshakeDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountHandshakeDetail
      .builder()
      .optionallyWith(program.map(value => value.unwrap))(_.program)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view holds what buildAwsValue produces.
   */
  def asReadOnly: ProgramManagementAccountHandshakeDetail.ReadOnly =
    ProgramManagementAccountHandshakeDetail.wrap(buildAwsValue())
}
object ProgramManagementAccountHandshakeDetail {
  /**
   * Lazy, so the helper is created on its first use in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountHandshakeDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProgramManagementAccountHandshakeDetail =
      // Copies program unchanged.
      ProgramManagementAccountHandshakeDetail(program.map(value => value))
    def program: zio.prelude.data.Optional[Program]
    /**
     * Passes the Optional to AwsError.unwrapOptionField, with "program" as the field name.
     */
    def getProgram: zio.IO[zio.aws.core.AwsError, Program] =
      zio.aws.core.AwsError.unwrapOptionField("program", program)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountHandshakeDetail
  ) extends zio.aws.partnercentralchannel.model.ProgramManagementAccountHandshakeDetail.ReadOnly {
    /**
     * A val, so it is read once, when the Wrapper is built. optionalFromNullable turns
     * impl.program() into an Optional, and Program.wrap converts the value inside it.
     */
    override val program: zio.prelude.data.Optional[Program] =
      zio.aws.core.internal.optionalFromNullable(impl.program()).map(value => Program.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountHandshakeDetail
  ): zio.aws.partnercentralchannel.model.ProgramManagementAccountHandshakeDetail.ReadOnly =
    // Keeps impl, and reads program from it immediately through the val above.
    new Wrapper(impl)
}
