/*
 * One device session as the server reports it. SerialName maps started, lastAccess, expires and
 * clients onto the Kotlin names, and the Transient aliases are copied from the constructor values
 * each time an object is built.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One session of a device; times in epoch seconds, apps are the clients using it. */
@Serializable
data class SessionItem(
    @JvmField val id: String = "",
    @JvmField val current: Boolean = false,
    @SerialName("started") @JvmField val startedAt: Long = 0,
    @SerialName("lastAccess") @JvmField val lastActiveAt: Long = 0,
    @SerialName("expires") @JvmField val expiresAt: Long = 0,
    @JvmField val ipAddress: String? = null,
    @JvmField val browser: String? = null,
    @SerialName("clients") @JvmField val apps: List<ApplicationSerializer> = emptyList()
) {
    // The names the devices list reads.
    @Transient @JvmField val active: Boolean = current
    @Transient @JvmField val lastSeen: Long = lastActiveAt
    @Transient @JvmField val label: String? = ipAddress
    /**
     * Transient fields never appear in the serialized form; every instance, copies included,
     * derives them from its own values.
     */
    @Transient @JvmField val ipAddresses: List<ApplicationSerializer> = apps
}
