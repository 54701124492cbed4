package zio.aws.partnercentralchannel.model

import zio.aws.core.BuilderHelper

/** A complex type that lets users specify the sorting order and criteria.
  *
  * @param sortOrder
  *   The order in which to sort the results.
  * @param sortBy
  *   The sortBy label that helps return the desired results, which you can use
  *   to sort based on their service period type by using the service period
  *   type label.
  */
final case class StartServicePeriodTypeSort(
  sortOrder: SortOrder,
  sortBy: StartServicePeriodTypeSortName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSort = {
    import StartServicePeriodTypeSort.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSort
      .builder()
      .sortOrder(sortOrder.unwrap)
      .sortBy(sortBy.unwrap)
      .build()
  }
  def asReadOnly: StartServicePeriodTypeSort.ReadOnly =
    // The value goes through the SDK object, so the read-only view shows exactly what
    // buildAwsValue would send.
    StartServicePeriodTypeSort.wrap(buildAwsValue())
}
object StartServicePeriodTypeSort {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSort
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the read-only fields back into a new case class.
     */
    def asEditable: StartServicePeriodTypeSort = StartServicePeriodTypeSort(
      sortOrder = sortOrder,
      sortBy = sortBy
    )
    def sortOrder: SortOrder
    def sortBy: StartServicePeriodTypeSortName
    /**
     * Both fields are required, so these getters always succeed and never fail.
     */
    def getSortOrder: zio.ZIO[Any, Nothing, SortOrder] =
      zio.ZIO.succeed(sortOrder)
    def getSortBy: zio.ZIO[Any, Nothing, StartServicePeriodTypeSortName] =
      zio.ZIO.succeed(sortBy)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSort
  ) extends zio.aws.partnercentralchannel.model.StartServicePeriodTypeSort.ReadOnly {
    /**
     * These are vals, so each SDK value is converted once when wrap runs, not on every read.
     */
    override val sortOrder: SortOrder =
      zio.aws.partnercentralchannel.model.SortOrder.wrap(impl.sortOrder())
    /**
     * A null sortBy from the SDK object fails here rather than later.
     */
    override val sortBy: StartServicePeriodTypeSortName =
      zio.aws.partnercentralchannel.model.StartServicePeriodTypeSortName
        .wrap(impl.sortBy())
  }
  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.StartServicePeriodTypeSort
  ): zio.aws.partnercentralchannel.model.StartServicePeriodTypeSort.ReadOnly =
    new Wrapper(impl)
}
