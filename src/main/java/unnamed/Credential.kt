package unnamed

import kotlinx.serialization.Serializable

/** One sign-in method of the account; createdDate in epoch milliseconds. */
@Serializable
data class Credential(
    @JvmField val id: String? = null,
    @JvmField val type: String = "",
    @JvmField val userLabel: String? = null,
    @JvmField val createdDate: Long? = null
)
