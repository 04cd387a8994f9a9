package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An organization of the account; slug is its alias. */
@Serializable
data class Organization(
    @JvmField val id: String? = null,
    @JvmField val name: String = "",
    @SerialName("alias") @JvmField val slug: String? = null
)
