/*
 * Converts a sort setting for program management account type results between an immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue unwraps both enum fields into the SDK
 * builder. wrap goes the other way through a ReadOnly view, and asReadOnly chains the two.
 */
package zio.aws.partnercentralchannel.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The sort configuration defining how to order program management account type results by specified criteria.
  */
final case class ProgramManagementAccountTypeSort(
  sortOrder: SortOrder,
  sortBy: ProgramManagementAccountTypeSortName
) { self =>
  /**
   * Builds a new SDK object on every call, and sets both fields unconditionally because neither is
   * optional.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSort = {
    import ProgramManagementAccountTypeSort.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSort
      .builder()
      .sortOrder(sortOrder.unwrap)
      .sortBy(sortBy.unwrap)
      .build()
  }

  /**
   * Round-trips through the SDK type, so each field goes through unwrap and then wrap: for
   * example, UpdatedAt becomes UPDATED_AT and comes back as UpdatedAt.
   */
  def asReadOnly: zio.aws.partnercentralchannel.model.ProgramManagementAccountTypeSort.ReadOnly =
    ProgramManagementAccountTypeSort.wrap(buildAwsValue())
}
object ProgramManagementAccountTypeSort {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSort] =
    BuilderHelper.apply

  /**
   * The get methods lift the fields into ZIO effects that cannot fail, and asEditable copies the
   * fields into a new case class.
   */
  trait ReadOnly { self =>
    def asEditable: zio.aws.partnercentralchannel.model.ProgramManagementAccountTypeSort =
      ProgramManagementAccountTypeSort(sortOrder = sortOrder, sortBy = sortBy)

    def sortOrder: SortOrder

    def sortBy: ProgramManagementAccountTypeSortName

    def getSortOrder: zio.ZIO[Any, Nothing, SortOrder] =
      zio.ZIO.succeed(sortOrder)

    def getSortBy: zio.ZIO[Any, Nothing, ProgramManagementAccountTypeSortName] =
      zio.ZIO.succeed(sortBy)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSort
  ) extends ReadOnly {
    /**
     * Each field is read from the SDK object and converted once, when the wrapper is constructed,
     * not on every access.
     */
    override val sortOrder: SortOrder = SortOrder.wrap(impl.sortOrder())

    override val sortBy: ProgramManagementAccountTypeSortName =
      ProgramManagementAccountTypeSortName.wrap(impl.sortBy())
  }

  def wrap(
    impl: software.amazon.awssdk.services.partnercentralchannel.model.ProgramManagementAccountTypeSort
  ): ReadOnly = new Wrapper(impl)
}
