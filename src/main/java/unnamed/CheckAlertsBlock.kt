/*
 * invoke runs check and then ends the job without asking for a reschedule. Ordinary failures are
 * logged, while cancellation is rethrown and so skips jobFinished. check pairs every fetched
 * session with its device. It alerts for ids missing from the saved set only when the saved
 * subject is the current account. It then overwrites both preference keys with the current account
 * and the fresh fetch.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import com.ixvoro.account.AccountApplication
import com.ixvoro.account.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 13, the sign-in alerts job: fetches the account's sessions, posts a notification for each
 * session not seen before (known_sessions, kept for known_subject; the first run for an account only
 * records them), remembers them and finishes the job.
 */
class CheckAlertsBlock(
    private val app: AccountApplication,
    private val service: JobService,
    private val params: JobParameters,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        try {
            check()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SignInAlerts", "check failed", e)
        }
        service.jobFinished(params, false)
    }

    private suspend fun check() {
        val repository = app.getAccountRepository()
        val prefs = app.getAppPreferences().preferences
        // With no signed-in account check returns before saving anything, and invoke still
        // finishes the job.
        val subject = repository.getCurrentAccount()?.id ?: return
        val sessions = repository.restClient.fetchDevices().flatMap { device -> device.sessions.map { device to it } }
        val known = prefs.getStringSet("known_sessions", null) ?: emptySet()
        // A first run, or a run for a different account, skips the alerts and only saves, so
        // switching accounts records every existing session silently.
        if (prefs.getString("known_subject", null) == subject) {
            val manager = app.getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(NotificationChannel("sign_in_alerts", "Sign-in alerts", NotificationManager.IMPORTANCE_HIGH))
            // Example: saved {a, b} and fetched a, b, c alerts only for c; a saved id that is no
            // longer fetched is simply dropped at the save below.
            for ((device, session) in sessions.filter { it.second.id !in known }) {
                val where = listOfNotNull(device.displayName(session, false), session.ipAddress).joinToString(" · ")
                // The notification id comes from the session id, so the same session always maps
                // to the same notification slot.
                manager.notify(
                    session.id.hashCode(),
                    Notification.Builder(app, "sign_in_alerts").setSmallIcon(R.drawable.ic_app).setContentTitle("New sign-in")
                        .setContentText(where).setAutoCancel(true).build()
                )
            }
        }
        prefs.edit().putString("known_subject", subject).putStringSet("known_sessions", sessions.map { it.second.id }.toSet()).apply()
    }
}
