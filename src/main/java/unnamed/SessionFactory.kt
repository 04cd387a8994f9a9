/*
 * Classifies an OAuth redirect against the stored pending login, and also holds two Compose
 * helpers. resolve parses the URI and checks that it was aimed at the client's redirect URI. It
 * then decodes the query and compares state, code, error and age, in that order.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder

object SessionFactory {
    /** How long a pending login stays valid, in seconds. */
    private const val PENDING_LIFETIME = 600L

    /** Checks a redirect against the pending login: SessionSuccess, SessionPending or SessionFailure. */
    @JvmStatic
    fun resolve(redirect: String, pending: SessionData?, client: HttpClient, now: Long): Any {
        val uri = runCatching { URI(redirect) }.getOrNull() ?: return SessionFailure
        // Only the scheme and raw path are compared, so "app:/cb?code=x" yields "app:/cb"; the
        // authority and the query play no part.
        if (pending == null || uri.scheme + ":" + uri.rawPath != client.redirectUri) return SessionFailure
        // A repeated key keeps its last value, and a parameter with no '=' maps to an empty value.
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        if (query["state"] != pending.state) return SessionFailure
        val code = query["code"]
        // At exactly 600 seconds old the login still counts: with created 1000, now 1600 passes
        // and now 1601 gives SessionPending.
        if (code.isNullOrEmpty() || query.containsKey("error") || now - pending.createdAtEpochSeconds > PENDING_LIFETIME) {
            return SessionPending
        }
        return SessionSuccess(code)
    }

    /** Compose's Color(argb): the sRGB value packed in the high 32 bits. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) parameters; mask bit 1 defaults the ratio to 1. */
    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): Triple<Float, Float, Any?> =
        Triple(if (mask and 1 != 0) 1.0f else dampingRatio, stiffness, visibilityThreshold)
}
