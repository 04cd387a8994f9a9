package unnamed

import kotlinx.serialization.Serializable

/** An application (client) of the account or of a session. */
@Serializable
data class ApplicationSerializer(
    @JvmField val clientId: String = "",
    @JvmField val clientName: String? = null,
    @JvmField val effectiveUrl: String? = null,
    @JvmField val inUse: Boolean = false
)
