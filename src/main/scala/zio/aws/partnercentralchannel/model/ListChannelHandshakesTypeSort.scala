/*
 * Converts listing sort settings for channel handshakes between an immutable Scala case class and
 * the AWS SDK's Java model. buildAwsValue converts each present sort through its own buildAwsValue
 * and puts it into the SDK builder. Absent sorts are left unset. In the other direction, wrap
 * exposes an SDK object through the ReadOnly view. asEditable turns that view back into the case
 * class, so asReadOnly followed by asEditable gives an equal value.
 */
package zio.aws.partnercentralchannel.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** The sorted fields to be used when listing channel handshakes, one optional sort per handshake type.
  */
final case class ListChannelHandshakesTypeSort(
  startServicePeriodTypeSort: Optional[StartServicePeriodTypeSort] = Optional.Absent,
  revokeServicePeriodTypeSort: Optional[RevokeServicePeriodTypeSort] = Optional.Absent,
  programManagementAccountTypeSort: Optional[ProgramManagementAccountTypeSort] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the Optional is present, so Absent sorts stay
   * null in the SDK object rather than being set to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeSort = {
    import ListChannelHandshakesTypeSort.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeSort
      .builder()
      .optionallyWith(startServicePeriodTypeSort.map(value => value.buildAwsValue()))(_.startServicePeriodTypeSort)
      .optionallyWith(revokeServicePeriodTypeSort.map(value => value.buildAwsValue()))(_.revokeServicePeriodTypeSort)
      .optionallyWith(
        programManagementAccountTypeSort.map(value => value.buildAwsValue())
      )(_.programManagementAccountTypeSort)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps it, so callers get the same kind of view
   * that wrap produces for SDK responses.
   */
  def asReadOnly: ListChannelHandshakesTypeSort.ReadOnly = ListChannelHandshakesTypeSort.wrap(buildAwsValue())
}
object ListChannelHandshakesTypeSort {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * extension imported there.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeSort
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested view back with its own asEditable; an Absent field stays Absent.
     */
    def asEditable: ListChannelHandshakesTypeSort = ListChannelHandshakesTypeSort(
      startServicePeriodTypeSort.map(_.asEditable),
      revokeServicePeriodTypeSort.map(_.asEditable),
      programManagementAccountTypeSort.map(_.asEditable)
    )
    def startServicePeriodTypeSort: Optional[StartServicePeriodTypeSort.ReadOnly]
    def revokeServicePeriodTypeSort: Optional[RevokeServicePeriodTypeSort.ReadOnly]
    def programManagementAccountTypeSort: Optional[ProgramManagementAccountTypeSort.ReadOnly]
    /**
     * These getters return each field as an effect. The effect succeeds with the value when it is
     * present and fails with an AwsError naming the field when it is absent.
     */
    def getStartServicePeriodTypeSort: ZIO[Any, zio.aws.core.AwsError, StartServicePeriodTypeSort.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("startServicePeriodTypeSort", startServicePeriodTypeSort)
    def getRevokeServicePeriodTypeSort: ZIO[Any, zio.aws.core.AwsError, RevokeServicePeriodTypeSort.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("revokeServicePeriodTypeSort", revokeServicePeriodTypeSort)
    def getProgramManagementAccountTypeSort
      : ZIO[Any, zio.aws.core.AwsError, ProgramManagementAccountTypeSort.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("programManagementAccountTypeSort", programManagementAccountTypeSort)
  }
  /**
   * The vals are computed once at construction, so each SDK getter is read once and nested values
   * are wrapped eagerly. optionalFromNullable turns a null field into Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeSort
  ) extends ListChannelHandshakesTypeSort.ReadOnly {
    override val startServicePeriodTypeSort: Optional[StartServicePeriodTypeSort.ReadOnly] =
      optionalFromNullable(impl.startServicePeriodTypeSort())
        .map(value => StartServicePeriodTypeSort.wrap(value))
    override val revokeServicePeriodTypeSort: Optional[RevokeServicePeriodTypeSort.ReadOnly] =
      optionalFromNullable(impl.revokeServicePeriodTypeSort())
        .map(value => RevokeServicePeriodTypeSort.wrap(value))
    override val programManagementAccountTypeSort: Optional[ProgramManagementAccountTypeSort.ReadOnly] =
      optionalFromNullable(impl.programManagementAccountTypeSort())
        .map(value => ProgramManagementAccountTypeSort.wrap(value))
  }
  /**
   * Wrapper is private, so this is the way other code builds a view over an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeSort
  ): ListChannelHandshakesTypeSort.ReadOnly = new Wrapper(impl)
}
