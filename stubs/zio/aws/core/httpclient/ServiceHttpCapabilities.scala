// Stand-in for the zio.aws.core library that this client builds on: only the members the client calls.
package zio.aws.core.httpclient

final case class ServiceHttpCapabilities(supportsHttp2: Boolean)
