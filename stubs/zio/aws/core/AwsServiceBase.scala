// Stand-in for the zio.aws.core library that this client builds on: only the members the client calls.
package zio.aws.core

import java.util.concurrent.CompletableFuture
import org.reactivestreams.Publisher
import zio.ZIO
import zio.aws.core.aspects.AwsCallAspect
import zio.interop.reactivestreams._
import zio.stream.ZStream

/** Runs the SDK's calls through the service's aspect and turns their failures into AwsError. */
trait AwsServiceBase[R] {
  def serviceName: String
  def aspect: AwsCallAspect[R]

  def asyncRequestResponse[Request, Response](
      operationName: String,
      call: Request => CompletableFuture[Response]
  )(request: Request): ZIO[R, AwsError, Response] =
    aspect(serviceName, operationName)(
      ZIO.fromCompletableFuture(call(request)).mapError(AwsError.fromThrowable)
    )

  /** Streams the items of every page that the SDK's paginator publisher fetches. */
  def asyncJavaPaginatedRequest[Request, Item, Pages](
      operationName: String,
      call: Request => Pages,
      items: Pages => Publisher[Item]
  )(request: Request): ZStream[R, AwsError, Item] =
    ZStream.unwrap(
      aspect(serviceName, operationName)(
        ZIO.attempt(items(call(request))).mapError(AwsError.fromThrowable)
      ).map(_.toZIOStream().mapError(AwsError.fromThrowable))
    )
}
