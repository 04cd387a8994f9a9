/*
 * Holds one pending login's state, nonce, PKCE verifier and creation time. The companion delegates
 * serialization to PendingAuthorizationSerializer.INSTANCE, and SessionFactory.resolve checks
 * redirects against it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The pending login: OAuth state, OpenID nonce and PKCE verifier. */
@Serializable(with = SessionData.Companion::class)
data class SessionData(
    @JvmField var state: String = "",
    @JvmField var nonce: String = "",
    @JvmField var codeVerifier: String = "",
    @JvmField var createdAtEpochSeconds: Long = 0
) {
    @Suppress("UNCHECKED_CAST")
    companion object : KSerializer<SessionData> by (PendingAuthorizationSerializer.INSTANCE as KSerializer<SessionData>)
}
