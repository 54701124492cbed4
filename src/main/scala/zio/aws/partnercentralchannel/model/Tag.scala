/*
 * Models a resource tag as a required key and a required value, both plain strings. buildAwsValue
 * sets both on the SDK builder, wrap reads them from an SDK object into the ReadOnly view, and
 * asEditable rebuilds the case class. TagResourceRequest uses buildAwsValue and wrap for each tag
 * in its list.
 */
package zio.aws.partnercentralchannel.model

import software.amazon.awssdk.services.partnercentralchannel.model.{Tag => JTag}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class Tag(
  key: primitives.TagKey,
  value: primitives.TagValue
) {

  /** Every field is required, so each one is always set on the SDK object. */
  def buildAwsValue(): JTag = {
    JTag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag =
      Tag(
        key = key,
        value = value
      )
    def key: primitives.TagKey
    def value: primitives.TagValue
    def getKey: ZIO[Any, Nothing, primitives.TagKey] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, primitives.TagValue] = ZIO.succeed(value)
  }

  /** Reads the SDK object once. */
  final private class Wrapper(impl: JTag) extends Tag.ReadOnly {
    /**
     * The primitive applies return the strings unchanged, so the view holds exactly the SDK's key
     * and value.
     */
    override val key: primitives.TagKey = primitives.TagKey(impl.key())
    override val value: primitives.TagValue = primitives.TagValue(impl.value())
  }

  def wrap(impl: JTag): Tag.ReadOnly = new Wrapper(impl)
}
