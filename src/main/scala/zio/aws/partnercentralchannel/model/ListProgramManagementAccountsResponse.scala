/*
 * Converts a list-accounts response between the immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue turns the case class into an SDK object, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly and asEditable go through these two
 * steps to switch between the forms. Both fields are Optional, so a missing value is represented
 * as Absent rather than null.
 */
package zio.aws.partnercentralchannel.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Program Management Account (PMA) data.
  * @param items
  *   List of Program Management Account data.
  * @param nextToken
  *   Information on how to retrieve the next set of results, if available.
  */
final case class ListProgramManagementAccountsResponse(
  items: Optional[
    Iterable[ProgramManagementAccountSummary]
  ] = Optional
    .Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each summary in items is built into its own SDK value and the list is handed to the Java
   * builder as a Java collection; nextToken is unwrapped from its newtype before it is set.
   */
  def buildAwsValue()
    : _root_.software.amazon.awssdk.services.partnercentralchannel.model.ListProgramManagementAccountsResponse = {
    import ListProgramManagementAccountsResponse.zioAwsBuilderHelper.BuilderOps
    _root_.software.amazon.awssdk.services.partnercentralchannel.model.ListProgramManagementAccountsResponse
      .builder()
      .optionallyWith(
        items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.items)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the result reads from a fresh SDK value.
   */
  def asReadOnly: ListProgramManagementAccountsResponse.ReadOnly =
    ListProgramManagementAccountsResponse.wrap(buildAwsValue())
}
object ListProgramManagementAccountsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    _root_.software.amazon.awssdk.services.partnercentralchannel.model.ListProgramManagementAccountsResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view shared by Wrapper; asEditable converts each summary back to its editable form.
   */
  trait ReadOnly {
    def asEditable: ListProgramManagementAccountsResponse =
      ListProgramManagementAccountsResponse(
        items.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )

    def items: Optional[List[ProgramManagementAccountSummary.ReadOnly]]

    def nextToken: Optional[primitives.NextToken]

    /**
     * Absent items become an AwsError failure naming the field.
     */
    def getItems: ZIO[Any, AwsError, List[ProgramManagementAccountSummary.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: _root_.software.amazon.awssdk.services.partnercentralchannel.model.ListProgramManagementAccountsResponse
  ) extends ListProgramManagementAccountsResponse.ReadOnly {
    /**
     * Both fields are vals, so the SDK values are converted once, when Wrapper is built; a null
     * from the SDK becomes Absent.
     */
    override val items: Optional[List[ProgramManagementAccountSummary.ReadOnly]] = optionalFromNullable(impl.items())
      .map(value => value.asScala.map(item => ProgramManagementAccountSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken]                       = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: _root_.software.amazon.awssdk.services.partnercentralchannel.model.ListProgramManagementAccountsResponse
  ): ListProgramManagementAccountsResponse.ReadOnly = new Wrapper(impl)
}
