/*
 * The token endpoint's JSON reply, mapped from snake_case names. The expires_in values are
 * relative seconds, and decoding fails without access_token or expires_in.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("refresh_expires_in") val refreshExpiresIn: Long? = null,
    @SerialName("id_token") val idToken: String? = null,
    val scope: String? = null
)
