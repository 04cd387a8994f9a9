package unnamed

import android.app.job.JobScheduler
import com.ixvoro.account.MainActivity
import com.ixvoro.account.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class AccountViewModel(
    private val repository: AccountRepository,
    private val preferences: AppPreferences,
    private val sessionLoader: MainActivityTask,
    private val credentialLoader: MainActivityTask,
    private val alertsJob: ScheduledJob,
    private val activityHolder: GraphicsLayerHolder,
    private val sessionJob: ScheduledJob,
    private val helper: AccountHelper
) : jy1() {

    private val _state: yl1<AccountUiState> = yl1(AccountUiState())
    private val _navigation: yl1<Screen> = yl1(Screen.HOME)

    val activityState: yl1<AccountUiState> get() = _state

    fun refreshState() {
        // A failing loader leaves no session info
        _state.update { it.copy(sessionInfo = runCatching { sessionLoader.load() }.getOrNull()) }
    }

    fun requestSignIn(loginHint: String) {
        cv.Z(cv.V(this), null, SignInTask(this, loginHint, null, 1), 3)
    }

    fun navigate(route: Screen) {
        _navigation.value = route
    }

    /**
     * Nothing happens while a load is already in progress, because runIfNotSignedOut drops the
     * call.
     */
    fun refresh(greeting: Boolean = false, listener: RefreshListener? = null) {
        runIfNotSignedOut(RefreshTask(this, greeting, listener, null))
    }

    fun setStatusMessage(message: Int) {
        _state.update { it.copy(message = message) }
    }

    fun setAppLock(enabled: Boolean) {
        preferences.prefs.edit().putBoolean("app_lock", enabled).apply()
        refreshState()
        _state.update { it.copy(message = if (enabled) R.string.lock_on else R.string.lock_off) }
    }

    fun clearLocalData() {
        preferences.prefs.edit().remove("known_subject").remove("known_sessions").apply()
        preferences.prefs.edit().putBoolean("sign_in_alerts", false).apply()
        (activityHolder.activity as MainActivity).appContext().getSystemService(JobScheduler::class.java).cancel(4201)
        _navigation.value = Screen.HOME
        refreshState()
    }

    suspend fun deleteAccount() {
        // This runs first so that a failed remote deletion throws before any local data is
        // cleared.
        repository.deleteAccount()
        clearLocalData()
        // Everything except session info is reset, and it is read after clearLocalData so it holds
        // the refreshed value.
        _state.value = AccountUiState(sessionInfo = _state.value.sessionInfo, message = R.string.account_deleted)
    }

    suspend fun loadSessions(greeting: Boolean) {
        val sessions = safeCall(SessionLoadTask(this, greeting, null, 0))
        // A failed load shows an empty list but sets sessionsUnavailable, so it can be told apart
        // from having no sessions.
        _state.update { it.copy(sessions = sessions ?: emptyList(), sessionsUnavailable = sessions == null) }
    }

    suspend fun fetchCredentials(greeting: Boolean) {
        // The account is published even when null, before the early return, so a signed-out state
        // is shown.
        _state.update { it.copy(account = repository.currentAccount()) }
        if (repository.currentAccount() == null) return
        val credentials = CredentialSummary.from(
            repository.api.get("/credentials", bh0.d(Credential.serializer()))
        )
        val entries = repository.api.listEntries()
        _state.update {
            it.copy(credentials = credentials, entries = entries, displayName = repository.session.profile?.displayName)
        }
        loadSessions(greeting)
        // Each of these may fail on its own without stopping the others, but session errors still
        // abort the whole fetch.
        val items = safeCall(AccountLoadTask(this, null, 2))
        val details = safeCall(AccountLoadTask(this, null, 3))
        val overview = safeCall(AccountLoadTask(this, null, 4))
        // Values that failed to load keep their previous state
        _state.update {
            it.copy(details = details ?: it.details, items = items ?: it.items, overview = overview ?: it.overview)
        }
        // Without a subject the status step is skipped, and everything above is already stored.
        val subject = repository.session.subject ?: return
        val status = repository.statusApi.fetchStatus(subject)
        _state.update { it.copy(status = status, statusSubject = subject) }
    }

    // Cancellation and session errors propagate; any other failure yields null
    suspend fun <T> safeCall(task: suspend () -> T): T? {
        return try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: InvalidSessionException) {
            throw e
        } catch (e: RevokedSessionException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    fun runIfNotBusy(work: suspend () -> Unit) {
        // A call made while busy is dropped, not queued.
        if (_state.value.isBusy) return
        // The flag is set before launching so a second call cannot start another run, and stale
        // messages are cleared.
        _state.update { it.copy(isBusy = true, message = null) }
        cv.Z(cv.V(this), null, BackgroundTask(work, this, null, 3), 3)
    }

    fun runIfNotSignedOut(work: suspend () -> Unit) {
        // This is the same guard as runIfNotBusy but on isLoading, so the two kinds of work can
        // overlap.
        if (_state.value.isLoading) return
        _state.update { it.copy(isLoading = true, message = null) }
        cv.Z(cv.V(this), null, LoadingTask(work, this, null, 0), 3)
    }

    companion object {
        fun errorMessageRes(failure: Exception?): Int {
            // Null and any unlisted exception map to the network error.
            return when (failure) {
                is InvalidQrException -> R.string.error_qr
                is CallbackException -> R.string.error_callback
                is CancelledRequestException -> R.string.error_cancelled
                is ExpiredException -> R.string.error_expired
                is InvalidSessionException, is RevokedSessionException -> R.string.error_session
                else -> R.string.error_network
            }
        }
    }
}
