/*
 * Holds the required sort order and sort field for a relationships listing and converts them to
 * and from the SDK object. Both are enums: buildAwsValue passes their unwrap values to the
 * builder. The Wrapper reads them back with SortOrder.wrap and ListRelationshipsSortName.wrap,
 * where UPDATED_AT and UNKNOWN_TO_SDK_VERSION each map to their own case object.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{ListRelationshipsSortBase => JListRelationshipsSortBase}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ListRelationshipsSortBase(
  sortOrder: SortOrder,
  sortBy: ListRelationshipsSortName
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JListRelationshipsSortBase = {
    JListRelationshipsSortBase
      .builder()
      .sortOrder(sortOrder.unwrap)
      .sortBy(sortBy.unwrap)
      .build()
  }

  def asReadOnly: ListRelationshipsSortBase.ReadOnly = ListRelationshipsSortBase.wrap(buildAwsValue())
}
object ListRelationshipsSortBase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListRelationshipsSortBase] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListRelationshipsSortBase =
      ListRelationshipsSortBase(
        sortOrder = sortOrder,
        sortBy = sortBy
      )
    def sortOrder: SortOrder
    def sortBy: ListRelationshipsSortName
    /**
     * Neither getter can fail, because both fields are required and always present on the view.
     */
    def getSortOrder: ZIO[Any, Nothing, SortOrder] = ZIO.succeed(sortOrder)
    def getSortBy: ZIO[Any, Nothing, ListRelationshipsSortName] = ZIO.succeed(sortBy)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JListRelationshipsSortBase) extends ListRelationshipsSortBase.ReadOnly {
    override val sortOrder: SortOrder = SortOrder.wrap(impl.sortOrder())
    override val sortBy: ListRelationshipsSortName = ListRelationshipsSortName.wrap(impl.sortBy())
  }

  def wrap(impl: JListRelationshipsSortBase): ListRelationshipsSortBase.ReadOnly = new Wrapper(impl)
}
