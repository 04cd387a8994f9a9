package unnamed

import kotlinx.serialization.Serializable

/** Tokens with absolute expiries in epoch seconds. */
@Serializable
data class TokenSet(
    val accessToken: String,
    val expiresAt: Long,
    val refreshToken: String? = null,
    val refreshExpiresAt: Long? = null,
    val idToken: String? = null,
    val scope: String? = null
) {
    /** The token whose subject names the account: the identity token. */
    val audienceId: String? get() = idToken
}
