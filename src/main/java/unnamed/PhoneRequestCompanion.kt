/*
 * Serializes PhoneRequest through the private PhoneRequestJson surrogate. The fields map one to
 * one, and expiresAt accepts either a JSON number or a JSON string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/** PhoneRequest's companion: its JSON serializer; expiresAt keeps the sent value's text (epoch seconds). */
class PhoneRequestCompanion {
    fun serializer(): KSerializer<PhoneRequest> = phoneRequestSerializer
}

@Serializable
private class PhoneRequestJson(val clientId: String, val clientName: String, val origin: String, val expiresAt: JsonPrimitive)

private val phoneRequestSerializer = ModelHelpers.Mapped(
    PhoneRequestJson.serializer(),
    { r: PhoneRequest -> PhoneRequestJson(r.clientId, r.clientName, r.origin, JsonPrimitive(r.expiresAt)) },
    { j ->
        PhoneRequest().apply {
            clientId = j.clientId
            clientName = j.clientName
            origin = j.origin
            // content drops the JSON quotes, so 42 and "42" both set the text 42.
            expiresAt = j.expiresAt.content
        }
    }
)
