// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder: decodes a value from a JSON tree with the codec.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Suppress("UNUSED_PARAMETER")
class JsonTreeReader(val codec: Json, val data: JsonElement, descriptor: SerialDescriptor?, discriminator: String?, mask: Int) {
    fun <T> decodeValue(deserializer: DeserializationStrategy<T>): T = codec.decodeFromJsonElement(deserializer, data)
}
