/*
 * Pairs a required sort order with a required sort field name, as used by the program management
 * accounts request, and converts them to and from the SDK object. buildAwsValue hands each enum's
 * unwrap to the builder. The Wrapper maps the SDK values back through SortOrder.wrap and
 * ListProgramManagementAccountsSortName.wrap.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ListProgramManagementAccountsSortBase => JListProgramManagementAccountsSortBase}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ListProgramManagementAccountsSortBase(
  sortOrder: SortOrder,
  sortBy: ListProgramManagementAccountsSortName
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JListProgramManagementAccountsSortBase = {
    JListProgramManagementAccountsSortBase
      .builder()
      .sortOrder(sortOrder.unwrap)
      .sortBy(sortBy.unwrap)
      .build()
  }

  def asReadOnly: ListProgramManagementAccountsSortBase.ReadOnly = ListProgramManagementAccountsSortBase.wrap(buildAwsValue())
}
object ListProgramManagementAccountsSortBase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListProgramManagementAccountsSortBase] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are plain enum values, so asEditable copies them over without conversion.
     */
    def asEditable: ListProgramManagementAccountsSortBase =
      ListProgramManagementAccountsSortBase(
        sortOrder = sortOrder,
        sortBy = sortBy
      )
    def sortOrder: SortOrder
    def sortBy: ListProgramManagementAccountsSortName
    /**
     * These getters cannot fail because both fields are required.
     */
    def getSortOrder: ZIO[Any, Nothing, SortOrder] = ZIO.succeed(sortOrder)
    def getSortBy: ZIO[Any, Nothing, ListProgramManagementAccountsSortName] = ZIO.succeed(sortBy)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JListProgramManagementAccountsSortBase) extends ListProgramManagementAccountsSortBase.ReadOnly {
    override val sortOrder: SortOrder = SortOrder.wrap(impl.sortOrder())
    override val sortBy: ListProgramManagementAccountsSortName = ListProgramManagementAccountsSortName.wrap(impl.sortBy())
  }

  def wrap(impl: JListProgramManagementAccountsSortBase): ListProgramManagementAccountsSortBase.ReadOnly = new Wrapper(impl)
}
