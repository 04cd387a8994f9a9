package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account as the account API's root answers it. */
@Serializable
data class AccountProfile(
    @JvmField val id: String? = null,
    @SerialName("username") @JvmField val subject: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val email: String? = null,
    @SerialName("emailVerified") @JvmField val verified: Boolean = false,
    @JvmField val attributes: Map<String, List<String>> = emptyMap()
) {
    /** First and last name joined, or null when both are blank. */
    val displayName: String?
        get() = listOfNotNull(firstName, lastName).joinToString(" ").trim().ifEmpty { null }
}
