// Stand-in for the zio.aws.core library that this client builds on: only the members the client calls.
package zio.aws.core

import java.util.concurrent.{CompletionException, ExecutionException}
import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of every call: a failed service call, or an absent field read through a getX. */
sealed trait AwsError

object AwsError {

  /** A call that failed; cause is the SDK's own exception (for example a ResourceNotFoundException). */
  final case class ServiceFailure(cause: Throwable) extends AwsError

  /** A getX on a field that is Absent. */
  final case class MissingField(field: String) extends AwsError

  /** Unwraps the CompletionException or ExecutionException an SDK future fails with. */
  def fromThrowable(error: Throwable): AwsError = error match {
    case wrapped @ (_: CompletionException | _: ExecutionException) if wrapped.getCause != null =>
      fromThrowable(wrapped.getCause)
    case other => ServiceFailure(other)
  }

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(MissingField(name))
  }
}
