/*
 * Reads and writes the lock delay in the account-settings preferences. A missing value reads as 0
 * ms, and writes are applied asynchronously.
 */
package unnamed

import android.content.SharedPreferences

/** The "account-settings" preferences. */
class AppPreferences {
    /**
     * Must be assigned before prefs or lockDelayMillis is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    val prefs: SharedPreferences get() = preferences

    /** How long the app may stay in the background before the lock is due, in milliseconds. */
    var lockDelayMillis: Long
        get() = preferences.getLong("lock_delay", 0L)
        set(value) = preferences.edit().putLong("lock_delay", value).apply()
}
