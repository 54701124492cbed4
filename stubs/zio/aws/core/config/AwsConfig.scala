// Stand-in for the zio.aws.core library that this client builds on: only the members the client calls.
package zio.aws.core.config

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider
import software.amazon.awssdk.awscore.client.builder.AwsClientBuilder
import software.amazon.awssdk.core.client.builder.SdkAsyncClientBuilder
import software.amazon.awssdk.http.Protocol
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import software.amazon.awssdk.regions.Region
import zio.{Task, ULayer, ZIO, ZLayer}
import zio.aws.core.httpclient.ServiceHttpCapabilities

/** The settings every client shares: region, credentials and the async HTTP client. */
trait AwsConfig {
  def configure[B <: AwsClientBuilder[B, _]](builder: B): Task[B]
  def configureHttpClient[B <: SdkAsyncClientBuilder[B, _]](
      builder: B,
      capabilities: ServiceHttpCapabilities
  ): Task[B]
}

object AwsConfig {

  /** An AwsConfig for one region and credentials provider. */
  def layer(region: Region, credentials: AwsCredentialsProvider): ULayer[AwsConfig] =
    ZLayer.succeed(new AwsConfig {
      def configure[B <: AwsClientBuilder[B, _]](builder: B): Task[B] =
        ZIO.attempt(builder.region(region).credentialsProvider(credentials))

      def configureHttpClient[B <: SdkAsyncClientBuilder[B, _]](
          builder: B,
          capabilities: ServiceHttpCapabilities
      ): Task[B] = ZIO.attempt {
        val protocol = if (capabilities.supportsHttp2) Protocol.HTTP2 else Protocol.HTTP1_1
        builder.httpClientBuilder(NettyNioAsyncHttpClient.builder().protocol(protocol))
      }
    })
}
