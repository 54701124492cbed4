// Stand-in for the zio.aws.core library that this client builds on: only the members the client calls.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /** A null, or the empty list or map the SDK returns for a member that was never set, becomes Absent. */
  def optionalFromNullable[T](value: T): Optional[T] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case present                                                          => Optional.Present(present)
  }
}
