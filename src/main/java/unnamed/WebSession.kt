/*
 * A serializable browser session whose id property reads sessionId; REQUIRED_COOKIES names the
 * cookies such a session is expected to carry.
 */
package unnamed

import kotlinx.serialization.Serializable

/** A browser session for sibling apps, with the cookies that carry it. */
@Serializable
data class WebSession(
    val sessionId: String,
    val token: String,
    val cookies: Map<String, String>,
    val createdAt: Long,
    val expiresAt: Long,
    val accountId: String? = null
) {
    val id: String get() = sessionId

    companion object {
        val REQUIRED_COOKIES = setOf("KEYCLOAK_IDENTITY", "KEYCLOAK_SESSION", "AUTH_SESSION_ID")
    }
}
