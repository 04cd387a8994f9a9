/*
 * Gathers shared serialization helpers: one JSON codec, hash and string-building steps, and
 * Mapped, which carries a Java model through a @Serializable surrogate.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

object ModelHelpers {
    /** The app's JSON codec: unknown keys are skipped and defaults are written. */
    @JvmField
    val codec: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Int arithmetic wraps on overflow. For example, value 5, hash 0 and factor 31 give 155, since
     * 5L hashes to 5.
     */
    @JvmStatic
    fun mixHash(value: Long, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    /**
     * Null values are written as the text null.
     */
    @JvmStatic
    fun appendFields(builder: StringBuilder, name1: String, value1: Any?, name2: String, value2: Any?) {
        builder.append(name1).append(value1).append(name2).append(value2)
    }

    /** Serializes a Java model class through a @Serializable surrogate with the same JSON names. */
    class Mapped<T, S>(private val surrogate: KSerializer<S>, private val toSurrogate: (T) -> S, private val fromSurrogate: (S) -> T) :
        KSerializer<T> {
        /**
         * The descriptor is the surrogate's, so T gets exactly the surrogate's JSON shape.
         */
        override val descriptor get() = surrogate.descriptor

        override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(surrogate, toSurrogate(value))

        override fun deserialize(decoder: Decoder): T = fromSurrogate(decoder.decodeSerializableValue(surrogate))
    }
}
