/*
 * Runs ZIO effects synchronously on the default runtime, returning their success value or,
 * flipped, their typed error.
 */
package zio.aws.partnercentralchannel

import zio.{Runtime, Unsafe, ZIO}

object TestRuntime {
  def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())

  def failure[E, A](effect: ZIO[Any, E, A]): E = run(effect.flip)
}
