package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A group of the account; slug is its path, e.g. /org/acme/admins. */
@Serializable
data class GroupSerializer(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @SerialName("path") @JvmField val slug: String? = null
)
