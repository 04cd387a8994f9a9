/*
 * Reads a JWT's second segment, base64url-decodes it as JSON and copies the sub, iss, aud, exp and
 * nonce claims into an IdTokens. id and ids are read-only aliases of subject and audience.
 */
package unnamed

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** The claims of a JWT, read without checking its signature: sub, iss, aud (string or array), exp, nonce. */
class IdTokens(
    @JvmField val subject: String,
    @JvmField val issuer: String?,
    @JvmField val audience: List<String>,
    @JvmField val expiresAt: Long?,
    @JvmField val nonce: String?
) {
    val id: String get() = subject
    val ids: List<String> get() = audience

    companion object {
        /** The token's claims, or null when it is not a JWT with a JSON payload. */
        @JvmStatic
        fun parse(token: String): IdTokens? = runCatching {
            // Any failure, such as a token with no dot or bad base64, is caught by runCatching and
            // makes parse return null.
            val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1]), Charsets.UTF_8)
            val claims = Json.parseToJsonElement(payload).jsonObject
            // Only string claims count here: a number or an object under a text claim reads as
            // null, and a missing or non-string sub becomes an empty subject.
            fun text(name: String) = (claims[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val aud = claims["aud"]
            // aud may be a single string or an array. A single string gives a one-element list,
            // and a missing aud gives an empty one.
            IdTokens(
                text("sub") ?: "",
                text("iss"),
                if (aud is JsonArray) aud.mapNotNull { (it as? JsonPrimitive)?.content } else listOfNotNull(text("aud")),
                (claims["exp"] as? JsonPrimitive)?.longOrNull,
                text("nonce")
            )
        }.getOrNull()
    }
}
