// Stand-in for the zio.aws.core library that this client builds on: only the members the client calls.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder of the model type T the optionallyWith syntax. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](val builder: B) {

    /** Calls the setter only for a Present value, so an Absent one leaves the builder field unset. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]
}
