/*
 * Converts the filter settings for listing channel handshakes between an immutable Scala case
 * class and the AWS SDK model of the same name. Three optional nested filters flow out through
 * buildAwsValue, which turns each present filter into its SDK form and sets it on an SDK builder.
 * The reverse path goes through wrap, which returns a ReadOnly view whose fields are read from the
 * SDK object. asEditable then copies that view back into the case class. Absent fields stay absent
 * in both directions.
 */
package zio.aws.partnercentralchannel.model

import zio.prelude.data.Optional

import zio.aws.core.{AwsError, BuilderHelper}

import zio.ZIO

/** The attributes to filter the ListChannelHandshake request by.
  *
  * @param startServicePeriodTypeFilters
  *   The attributes to filter the request by.
  * @param revokeServicePeriodTypeFilters
  *   The RevokeServicePeriodTypeFilters to filter the list channel handshake
  *   request.
  * @param programManagementAccountTypeFilters
  *   The programManagementAccountTypeFilters to filter the list channel
  *   handshake request.
  */
final case class ListChannelHandshakesTypeFilters(
  startServicePeriodTypeFilters: Optional[StartServicePeriodTypeFilters] =
    Optional.Absent,
  revokeServicePeriodTypeFilters: Optional[RevokeServicePeriodTypeFilters] =
    Optional.Absent,
  programManagementAccountTypeFilters: Optional[
    ProgramManagementAccountTypeFilters
  ] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the matching Optional is present, so
   * absent filters leave the SDK field unset. For example, if only revokeServicePeriodTypeFilters
   * is given, the built object has the other two filters unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeFilters = {
    import ListChannelHandshakesTypeFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeFilters
      .builder()
      .optionallyWith(
        startServicePeriodTypeFilters.map(value =>
          value.buildAwsValue()
        )
      )(_.startServicePeriodTypeFilters)
      .optionallyWith(
        revokeServicePeriodTypeFilters.map(value => value.buildAwsValue())
      )(_.revokeServicePeriodTypeFilters)
      .optionallyWith(
        programManagementAccountTypeFilters.map(value => value.buildAwsValue())
      )(_.programManagementAccountTypeFilters)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading fields directly, so the view matches exactly
   * what buildAwsValue produces.
   */
  def asReadOnly: ListChannelHandshakesTypeFilters.ReadOnly =
    ListChannelHandshakesTypeFilters.wrap(buildAwsValue())
}
object ListChannelHandshakesTypeFilters {
  /**
   * Lazy and shared by all instances; it supplies the BuilderOps extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeFilters
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy by converting each nested read-only filter with its own
     * asEditable; absent fields stay Absent.
     */
    def asEditable: ListChannelHandshakesTypeFilters =
      ListChannelHandshakesTypeFilters(
        startServicePeriodTypeFilters.map(_.asEditable),
        revokeServicePeriodTypeFilters.map(_.asEditable),
        programManagementAccountTypeFilters.map(_.asEditable)
      )
    def startServicePeriodTypeFilters
      : Optional[StartServicePeriodTypeFilters.ReadOnly]
    def revokeServicePeriodTypeFilters
      : Optional[RevokeServicePeriodTypeFilters.ReadOnly]
    def programManagementAccountTypeFilters
      : Optional[ProgramManagementAccountTypeFilters.ReadOnly]

    /**
     * Yields the filter, or fails with an AwsError naming the field when it is absent, so callers
     * can treat a missing value as an error inside ZIO.
     */
    def getStartServicePeriodTypeFilters
      : ZIO[Any, AwsError, StartServicePeriodTypeFilters.ReadOnly] =
      AwsError.unwrapOptionField(
        "startServicePeriodTypeFilters",
        startServicePeriodTypeFilters
      )

    def getRevokeServicePeriodTypeFilters
      : ZIO[Any, AwsError, RevokeServicePeriodTypeFilters.ReadOnly] =
      AwsError.unwrapOptionField(
        "revokeServicePeriodTypeFilters",
        revokeServicePeriodTypeFilters
      )

    def getProgramManagementAccountTypeFilters
      : ZIO[Any, AwsError, ProgramManagementAccountTypeFilters.ReadOnly] =
      AwsError.unwrapOptionField(
        "programManagementAccountTypeFilters",
        programManagementAccountTypeFilters
      )
  }
  /**
   * The fields are vals, so each SDK getter is called and each nested wrapper is created once,
   * when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeFilters
  ) extends ListChannelHandshakesTypeFilters.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK field to Absent before wrapping.
     */
    override val startServicePeriodTypeFilters
      : Optional[StartServicePeriodTypeFilters.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startServicePeriodTypeFilters())
        .map(value => StartServicePeriodTypeFilters.wrap(value))

    override val revokeServicePeriodTypeFilters
      : Optional[RevokeServicePeriodTypeFilters.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.revokeServicePeriodTypeFilters())
        .map(value => RevokeServicePeriodTypeFilters.wrap(value))

    override val programManagementAccountTypeFilters
      : Optional[ProgramManagementAccountTypeFilters.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.programManagementAccountTypeFilters())
        .map(value => ProgramManagementAccountTypeFilters.wrap(value))
  }

  /**
   * The single way to get a ReadOnly from an SDK value; asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ListChannelHandshakesTypeFilters
  ): ListChannelHandshakesTypeFilters.ReadOnly =
    new Wrapper(impl)
}
