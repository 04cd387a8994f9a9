/*
 * displayName joins device, system and browser with " · " after dropping blank parts and repeats;
 * a session's browser replaces the device's. For example, device "Phone", os "Android", osVersion
 * "14" and browser "Chrome" give "Phone · Android 14 · Chrome" when detailed, and "Phone · Android
 * · Chrome" when not. defaultLabel copies ipAddress and is left out of serialization.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A device with its sessions, as GET /sessions/devices lists them; lastAccess in epoch seconds. */
@Serializable
data class DeviceSession(
    @JvmField val id: String? = null,
    @JvmField val os: String? = null,
    @JvmField val osVersion: String? = null,
    @JvmField val device: String? = null,
    @JvmField val browser: String? = null,
    @JvmField val ipAddress: String? = null,
    @JvmField val lastAccess: Long = 0,
    @JvmField val current: Boolean = false,
    @JvmField val mobile: Boolean = false,
    @JvmField val sessions: List<SessionItem> = emptyList()
) {
    /** What a session without its own address shows. */
    @Transient @JvmField val defaultLabel: String? = ipAddress

    /** Device model, system (with its version when detailed) and browser, joined; null when none is known. */
    fun displayName(session: SessionItem?, detailed: Boolean): String? =
        listOf(device, if (detailed) listOf(os, osVersion).filterNot { it.isNullOrBlank() }.joinToString(" ") else os, session?.browser ?: browser)
            .filterNot { it.isNullOrBlank() }.distinct().joinToString(" · ").ifEmpty { null }

    /**
     * The companion extends DeviceSessionCompanion so that Java code can name its type.
     */
    companion object : DeviceSessionCompanion()
}
