// Stand-in for kotlinx.serialization.json.Json and its element types under the first commit's names (typealiases + extensions).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonCodec = Json
typealias yi0 = Json
typealias fj0 = JsonObject
typealias kj0 = JsonPrimitive
typealias ModelSerializer<T> = KSerializer<T>

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun <T> Json.a(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

fun JsonPrimitive.a(): String = content

fun KSerializer<*>.descriptor(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
