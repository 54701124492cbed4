/*
 * Models a sort for revoke service period types from two required enums: an order and a field to
 * sort by. buildAwsValue unwraps each to its SDK constant, wrap turns the SDK's constants back
 * into the Scala enums, and asEditable copies the two into the case class.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{RevokeServicePeriodTypeSort => JRevokeServicePeriodTypeSort}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class RevokeServicePeriodTypeSort(
  sortOrder: SortOrder,
  sortBy: RevokeServicePeriodTypeSortName
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JRevokeServicePeriodTypeSort = {
    // Both setters are always called; with every field required, no BuilderOps import is needed.
    JRevokeServicePeriodTypeSort
      .builder()
      .sortOrder(sortOrder.unwrap)
      .sortBy(sortBy.unwrap)
      .build()
  }

  def asReadOnly: RevokeServicePeriodTypeSort.ReadOnly = RevokeServicePeriodTypeSort.wrap(buildAwsValue())
}
object RevokeServicePeriodTypeSort {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRevokeServicePeriodTypeSort] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RevokeServicePeriodTypeSort =
      RevokeServicePeriodTypeSort(
        sortOrder = sortOrder,
        sortBy = sortBy
      )
    def sortOrder: SortOrder
    def sortBy: RevokeServicePeriodTypeSortName
    /**
     * Both fields are required, so both getters are plain ZIO.succeed and cannot fail.
     */
    def getSortOrder: ZIO[Any, Nothing, SortOrder] = ZIO.succeed(sortOrder)
    def getSortBy: ZIO[Any, Nothing, RevokeServicePeriodTypeSortName] = ZIO.succeed(sortBy)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JRevokeServicePeriodTypeSort) extends RevokeServicePeriodTypeSort.ReadOnly {
    /**
     * Each enum's wrap maps a constant it does not recognise to its own unknownToSdkVersion
     * object.
     */
    override val sortOrder: SortOrder = SortOrder.wrap(impl.sortOrder())
    override val sortBy: RevokeServicePeriodTypeSortName = RevokeServicePeriodTypeSortName.wrap(impl.sortBy())
  }

  def wrap(impl: JRevokeServicePeriodTypeSort): RevokeServicePeriodTypeSort.ReadOnly = new Wrapper(impl)
}
