// Stand-in for kotlinx.serialization.json.JsonElementSerializer giving JsonValue/JsonMap, handing on to it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object JsonTreeSerializer : KSerializer<JsonValue> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): JsonValue = JsonValues.wrap(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: JsonValue) = JsonElement.serializer().serialize(encoder, value.element)
}
