/*
 * Holds the account screen's UI state and its current screen in two state flows, and runs sign-in,
 * loading, profile, session and settings actions against the repository and the preferences. User
 * actions launch coroutines in the view model scope, guarded by either the isBusy flag
 * (runIfNotBusy, launchTracked) or the isLoading flag (runIfNotSignedOut). runWork runs such work,
 * reports failures through showFailure and then clears the flag. fetchCredentials is the main
 * loader: it fills the account, credentials, sessions, the separately loaded parts and the status,
 * and safeCall lets single parts fail without stopping the rest. A failure that leaves nobody
 * signed in resets the state through signedOut, keeping sessionInfo, theme and lock delay, and
 * attach must be called for a recreated activity so that activity lookups reach the live one.
 */
package unnamed

import android.app.job.JobScheduler
import android.net.Uri
import android.util.Log
import com.ixvoro.account.MainActivity
import com.ixvoro.account.R
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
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
) : ViewModel(), MainViewModel, AccountController {

    /**
     * Every change goes through update with copy, so each writer replaces only the fields it names
     * and keeps the others.
     */
    private val _state: MutableStateFlow<AccountUiState> = MutableStateFlow(AccountUiState())
    /**
     * Starts at HOME; openRequest moves to APPROVAL, and sign-out, clearing data, a completed
     * sign-in and dismissing a request move back to HOME.
     */
    private val _navigation: MutableStateFlow<Screen> = MutableStateFlow(Screen.HOME)

    val activityState: MutableStateFlow<AccountUiState> get() = _state

    /**
     * Called after each preference change below (app lock, alerts, clearing data) and by
     * refreshAll, so sessionInfo is re-read from sessionLoader each time.
     */
    fun refreshState() {
        // A failing loader leaves no session info
        _state.update { it.copy(sessionInfo = runCatching { sessionLoader.run() as SecurityInfo }.getOrNull()) }
    }

    fun requestSignIn(loginHint: String) {
        // createAccount, changePassword and addPasskey launch the same SignInTask and differ only
        // in the hint and the number passed.
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, SignInTask(this, loginHint, null, 1), 3)
    }

    fun navigate(route: Screen) {
        _navigation.value = route
    }

    /**
     * Goes through the isLoading guard, so a refresh asked for while one is loading is dropped.
     */
    fun refresh(greeting: Boolean = false, listener: RefreshListener? = null) {
        runIfNotSignedOut(RefreshTask(this, greeting, listener, null))
    }

    fun setStatusMessage(message: Int) {
        _state.update { it.copy(message = message) }
    }

    fun setAppLock(enabled: Boolean) {
        // The preference is written before refreshState re-reads sessionInfo, and the lock message
        // is set afterwards so the reload cannot overwrite it.
        preferences.prefs.edit().putBoolean("app_lock", enabled).apply()
        refreshState()
        _state.update { it.copy(message = if (enabled) R.string.lock_on else R.string.lock_off) }
    }

    fun clearLocalData() {
        // Both edits are applied separately; the job cancel uses a fixed job id and is skipped
        // when getSystemService returns null.
        preferences.prefs.edit().remove("known_subject").remove("known_sessions").apply()
        preferences.prefs.edit().putBoolean("sign_in_alerts", false).apply()
        (activityHolder.activity as MainActivity).appContext().getSystemService(JobScheduler::class.java)?.cancel(4201)
        _navigation.value = Screen.HOME
        refreshState()
    }

    suspend fun deleteAccount() {
        // If the repository call throws, nothing below runs and local data and state stay as they
        // were.
        repository.deleteAccount()
        clearLocalData()
        // The whole state is replaced, keeping only sessionInfo; confirmDeleteAccount restores the
        // theme and lock delay afterwards.
        _state.value = AccountUiState(sessionInfo = _state.value.sessionInfo, message = R.string.account_deleted)
    }

    suspend fun loadSessions(greeting: Boolean) {
        val sessions = safeCall(SessionLoadTask(this, greeting, null, 0))
        // A failed load gives an empty list with sessionsUnavailable true, while a successful
        // empty load gives an empty list with the flag false, so the screen can tell the two
        // apart.
        _state.update { it.copy(sessions = sessions ?: emptyList(), sessionsUnavailable = sessions == null) }
    }

    suspend fun fetchCredentials(greeting: Boolean) {
        // The account is stored first, so a signed-out user still gets account set to null before
        // the early return.
        _state.update { it.copy(account = repository.currentAccount()) }
        if (repository.currentAccount() == null) return
        // Credentials and entries are not wrapped in safeCall, so their failures propagate to the
        // caller and stop the rest of the load.
        val credentials = CredentialSummary.from(
            repository.api.get("/credentials", Strings.listSerializer(Credential.serializer()))
        )
        val entries = repository.api.listEntries()
        _state.update {
            it.copy(credentials = credentials, entries = entries, displayName = repository.session.profile?.displayName)
        }
        loadSessions(greeting)
        // Each part is wrapped on its own, so for example a failing details load still lets items
        // and overview load.
        val items = safeCall(AccountLoadTask(this, null, 2))
        val details = safeCall(AccountLoadTask(this, null, 3))
        val overview = safeCall(AccountLoadTask(this, null, 4))
        // Values that failed to load keep their previous state
        _state.update {
            it.copy(details = details ?: it.details, items = items ?: it.items, overview = overview ?: it.overview)
        }
        // Without a subject the status fields keep their previous values.
        val subject = repository.session.subject ?: return
        val status = repository.statusApi.fetchStatus(subject)
        _state.update { it.copy(status = status, statusSubject = subject) }
    }

    // Cancellation and session errors propagate; any other failure yields null
    suspend fun <T> safeCall(task: suspend () -> T): T? {
        // The specific catches must come before the Exception clause, because
        // java.util.concurrent.CancellationException is itself an Exception and would otherwise be
        // swallowed as null.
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
        // A call made while busy is dropped; the message is cleared so an older message is not
        // shown over the new work.
        if (_state.value.isBusy) return
        _state.update { it.copy(isBusy = true, message = null) }
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, BackgroundTask(work, this, null, 3), 3)
    }

    fun runIfNotSignedOut(work: suspend () -> Unit) {
        // Same guard as runIfNotBusy but on isLoading, so a busy action and a load can run at the
        // same time.
        if (_state.value.isLoading) return
        _state.update { it.copy(isLoading = true, message = null) }
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, LoadingTask(work, this, null, 0), 3)
    }

    // The members the activity, its launchers, the tasks and the screens call.

    /** Kept (replay) until the content collects it, so a SCAN intent at the activity's start still opens the scanner. */
    @JvmField val events = MutableSharedFlow<Any>(replay = 1)
    /**
     * Starts unlocked; onLockChanged replaces it on every lock change.
     */
    @JvmField val lockState: MutableStateFlow<LockUiState> = MutableStateFlow(LockUiState(false))
    /**
     * Cleared by onLockChanged when it starts the pending refresh, and by completeSignIn.
     */
    @JvmField var refreshPending: Boolean = false
    @JvmField val accountStore: AccountRepository = repository
    val navigation: MutableStateFlow<Screen> get() = _navigation
    /**
     * Read from the holder on each use, so after attach it returns the new activity.
     */
    private val activity: MainActivity get() = activityHolder.activity as MainActivity

    init {
        _state.update {
            // The theme is stored as its ordinal; with no stored value the first ThemeMode
            // constant is used.
            it.copy(account = repository.currentAccount(), theme = ThemeMode.values()[preferences.prefs.getInt("theme", 0)],
                lockDelay = LockDelay.of(preferences.lockDelayMillis))
        }
    }

    /** A recreated activity takes over from the one the model was built for. */
    fun attach(activity: MainActivity) {
        activityHolder.activity = activity
        helper.activity = activity
    }

    fun launch(work: suspend () -> Unit) {
        // Sets no flag, so repeated calls each start their own work.
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, BackgroundTask(work, this, null, 0), 3)
    }

    /** Like runIfNotBusy, but a call made while busy still runs. */
    fun launchTracked(work: suspend () -> Unit) {
        // isBusy is set even when it is already true; nothing is dropped.
        _state.update { it.copy(isBusy = true, message = null) }
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, BackgroundTask(work, this, null, 3), 3)
    }

    /** Runs work, shows its failure, then clears the flag: 1 busy, 2 loading, 0 none. */
    suspend fun runWork(work: suspend () -> Unit, flag: Int) {
        // Example with flag 1: work throws an IOException while an account exists, so showFailure
        // sets error_network and the finally block sets isBusy to false.
        try {
            work()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as a failure; the finally block still
            // clears the flag.
            throw e
        } catch (e: Exception) {
            // A failure that signed out (a refused refresh) leaves no system account behind.
            if (repository.currentAccount() == null) repository.syncSystemAccount()
            showFailure(e)
        } finally {
            // Flag 0 clears neither flag.
            if (flag == 1) _state.update { it.copy(isBusy = false) }
            if (flag == 2) _state.update { it.copy(isLoading = false) }
        }
    }

    /** A failure that left nobody signed in (refused refresh, removed account) also clears the account's data. */
    fun showFailure(e: Exception) {
        Log.w("AccountViewModel", "request failed", e)
        // With nobody signed in, the whole state is reset with the error message; otherwise only
        // the message changes.
        if (repository.currentAccount() == null) signedOut(errorMessageRes(e))
        else _state.update { it.copy(message = errorMessageRes(e)) }
    }

    private fun signedOut(message: Int?) {
        _navigation.value = Screen.HOME
        // Builds a fresh AccountUiState, so every field except sessionInfo, message, theme and
        // lockDelay goes back to its default.
        _state.update { AccountUiState(sessionInfo = it.sessionInfo, message = message, theme = it.theme, lockDelay = it.lockDelay) }
    }

    fun onLockChanged(locked: Boolean) {
        lockState.value = LockUiState(locked)
        // A refresh starts only when unlocking, one is pending and an account is signed in.
        if (!locked && refreshPending && repository.currentAccount() != null) {
            // The flag is cleared before launching, so a second unlock does not start another
            // refresh.
            refreshPending = false
            launch(SessionRefreshTask(this, null, 1))
        }
    }

    fun createAccount(loginHint: String) {
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, SignInTask(this, loginHint, null, 2), 3)
    }

    fun changePassword() {
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, SignInTask(this, "", null, 3), 3)
    }

    fun addPasskey() {
        CoroutineLog.launch(AppComposables.viewModelScope(this), null, SignInTask(this, "", null, 4), 3)
    }

    /** Opens the authorization page (a registration or an account action) in the browser. */
    suspend fun signIn(loginHint: String, register: Boolean, action: SessionRequest?) {
        try {
            // The value from credentialLoader is passed to the repository as a String, and the
            // result is taken as the URL.
            var url = repository.createSession(register, action, credentialLoader.run() as String) as String
            val hint = loginHint.trim()
            // The hint is appended only when it is non-blank after trimming and the URL carries no
            // login_hint yet; for example "  user " is added as "user" in encoded form.
            if (hint.isNotEmpty() && !url.contains("login_hint=")) url += "&login_hint=" + Strings.urlEncode(hint)
            helper.open(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showFailure(e)
        }
    }

    /** The browser's redirect back: the code exchange and the account checks happen in loginWithToken. */
    suspend fun completeSignIn(uri: String) {
        // Sets isBusy directly instead of going through runIfNotBusy, so the redirect is handled
        // even while busy; runWork with flag 1 clears the flag.
        _state.update { it.copy(isBusy = true, message = null) }
        runWork({
            repository.loginWithToken(uri)
            helper.reportSignedIn(repository.currentAccount())
            // The sign-in loads everything below: the refresh due since the start would only clear its messages.
            refreshPending = false
            _navigation.value = Screen.HOME
            _state.update { it.copy(account = repository.currentAccount()) }
            fetchCredentials(true)
        }, 1)
        // A failed redirect too: the refresh would clear its error.
        refreshPending = false
    }

    suspend fun refreshAll(greeting: Boolean, listener: RefreshListener?) {
        refreshState()
        fetchCredentials(greeting)
        // If fetchCredentials throws, the listener is not told.
        listener?.onRefreshed()
    }

    suspend fun loadDevices(greeting: Boolean): List<ValuePair> {
        val devices = repository.restClient.fetchDevices()
        // The session job is scheduled only on a greeting load and only when sign-in alerts are
        // on.
        if (greeting && preferences.prefs.getBoolean("sign_in_alerts", false)) sessionJob.schedule()
        // One pair per session of each device; for example two devices with 3 and 0 sessions give
        // 3 pairs.
        return devices.flatMap { device -> device.sessions.map { ValuePair(device, it) } }
    }

    /**
     * Kind 2 loads memberships, 3 the API session id, and any other kind the application list.
     */
    suspend fun loadPart(kind: Int): Any? = when (kind) {
        2 -> repository.loadMemberships(true)
        3 -> repository.session.apiSession?.id
        else -> repository.get("/applications", Strings.listSerializer(ApplicationSerializer.serializer()))
    }

    /**
     * A code that does not match throws InvalidQrException, which errorMessageRes maps to
     * error_qr.
     */
    fun handleScannedCode(text: String) = runIfNotBusy { openRequest(text) }

    suspend fun openRequest(text: String) {
        // The text is trimmed and cut at the first '#', must start with one of the two prefixes,
        // and the id is its last 43 characters from letters, digits, '_' and '-', optionally after
        // a part ending in '/', '=' or ':'.
        val id = Regex("^(?:https://sso\\.accounts\\.example/|com\\.ixvoro\\.account:)(?:.*[/=:])?([A-Za-z0-9_-]{43})$")
            .find(text.trim().substringBefore('#'))?.groupValues?.get(1) ?: throw InvalidQrException()
        // Navigation and the id change before the network call, with the old request cleared; if
        // checkPhoneRequest throws, the screen stays on APPROVAL with request null.
        _navigation.value = Screen.APPROVAL
        _state.update { it.copy(request = null, requestId = id) }
        val request = repository.authClient.checkPhoneRequest(id)
        _state.update { it.copy(request = request) }
    }

    fun approveRequest(code: String) = answerRequest(code, true)

    fun denyRequest() = answerRequest("", false)

    private fun answerRequest(code: String, approve: Boolean) {
        // Without a pending request id nothing is sent; the id is read before the work launches.
        val id = _state.value.requestId ?: return
        runIfNotBusy {
            repository.authClient.submitApproval(id, code, approve)
            dismissRequest()
            _state.update { it.copy(message = if (approve) R.string.request_approved else R.string.request_denied) }
        }
    }

    fun dismissRequest() {
        _state.update { it.copy(request = null, requestId = null) }
        _navigation.value = Screen.HOME
    }

    override fun pickPhoto() {
        activity.launchImagePicker()
    }

    fun setPickedPhoto(uri: Uri) = runIfNotBusy {
        // The whole image is read into memory before encoding.
        val bytes = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // ISO-8859-1 maps each byte to one char, and copyOf pads short files with zero bytes, so
        // the head always has 12 chars.
        val head = String(bytes.copyOf(12), Charsets.ISO_8859_1)
        val type = when {
            head.startsWith("\u0089PNG") -> "png"
            head.startsWith("\u00ff\u00d8") -> "jpeg"
            // WebP needs "RIFF" at bytes 0 to 3 and "WEBP" at bytes 8 to 11; the file size sits in
            // between.
            head.startsWith("RIFF") && head.substring(8) == "WEBP" -> "webp"
            else -> ""
        }
        savePhoto("data:image/$type;base64," + java.util.Base64.getEncoder().encodeToString(bytes))
    }

    /**
     * An empty photo string is sent as the removal.
     */
    fun removePhoto() = runIfNotBusy { savePhoto("") }

    private suspend fun savePhoto(photo: String) {
        // Without a loaded status a default ProfileDetails is used as the base.
        val base = _state.value.status ?: ProfileDetails(1, 0L, "", null, "", null)
        saveDetails(ProfileDetails.copy(base, 0L, photo, null, null, null, 58))
    }

    /** Nothing is sent when a field is invalid: the field is reported instead. */
    private suspend fun saveDetails(details: ProfileDetails): Boolean {
        // validate returns the invalid field, or null when all fields pass.
        val invalid = details.validate()
        if (invalid != null) {
            _state.update { it.copy(message = R.string.error_invalid, invalidField = invalid) }
            return false
        }
        val saved = repository.profileApi.saveProfile(details)
        // A successful save clears any previously reported invalid field.
        _state.update { it.copy(status = saved, statusSubject = repository.currentAccount()?.id, invalidField = null) }
        return true
    }

    suspend fun updateProfile(entered: ProfileDetails, firstName: String, lastName: String, onSuccess: SuspendableTask?) {
        // Trimmed, blank birth date and address dropped, country code upper-cased before the checks.
        val details = entered.normalized()
        // The names are sent only for valid details, and before the profile, so an invalid form
        // sends nothing to the server.
        if (details.validate() == null) {
            val account = repository.updateAccountDetails(firstName, lastName)
            _state.update { it.copy(account = account, displayName = account.displayName) }
        }
        // onSuccess runs only when saveDetails returns true.
        if (saveDetails(details)) onSuccess?.run()
    }

    fun revokeSession(id: String) = runIfNotBusy {
        // The session id is encoded into the path, and the list is reloaded afterwards.
        repository.restClient.requestAuthorized("DELETE", "/sessions/" + Strings.urlEncode(id), null)
        loadSessions(false)
    }

    fun signOutOthers() = runIfNotBusy {
        repository.deleteOtherSessions()
        loadSessions(false)
    }

    fun signOut() = runIfNotBusy {
        repository.revokeSession()
        // No message is passed, so the signed-out state shows none.
        signedOut(null)
    }

    fun confirmDeleteAccount() = runIfNotBusy {
        // The theme is captured first because deleteAccount replaces the state keeping only
        // sessionInfo.
        val theme = _state.value.theme
        deleteAccount()
        _state.update { it.copy(theme = theme, lockDelay = LockDelay.of(preferences.lockDelayMillis)) }
    }

    override fun setTheme(mode: ThemeMode) {
        // Stored as the ordinal that init reads back, so the order of ThemeMode constants fixes
        // the meaning of stored values.
        preferences.prefs.edit().putInt("theme", mode.ordinal).apply()
        _state.update { it.copy(theme = mode) }
    }

    fun setLockDelay(delay: LockDelay) {
        preferences.lockDelayMillis = delay.millis
        _state.update { it.copy(lockDelay = delay) }
    }

    /** Turning alerts on asks for the notification permission first (BusyTask gets the answer). */
    fun setSignInAlerts(enabled: Boolean) {
        // Enabling only asks for the permission; enableAlerts makes the change once the answer
        // arrives.
        if (enabled) {
            activity.requestNotificationPermission()
            return
        }
        preferences.prefs.edit().putBoolean("sign_in_alerts", false).apply()
        alertsJob.cancel()
        refreshState()
    }

    fun enableAlerts(granted: Boolean) {
        if (!granted) {
            // A refused permission leaves the alerts preference and the jobs unchanged.
            _state.update { it.copy(message = R.string.error_notifications) }
            return
        }
        preferences.prefs.edit().putBoolean("sign_in_alerts", true).apply()
        alertsJob.schedule()
        sessionJob.schedule()
        refreshState()
    }

    /** Shares the account's data as JSON. */
    fun exportData() = runIfNotBusy {
        val data = repository.fetchProfileData()
        // prettyPrint makes the shared text indented and readable.
        val json = kotlinx.serialization.json.Json { prettyPrint = true }
        val tree = kotlinx.serialization.json.buildJsonObject {
            put("account", json.encodeToJsonElement(AccountProfile.serializer(), data.account))
            // A missing profile is written as JSON null, so the key is always present.
            put("profile", data.profile?.let { json.encodeToJsonElement(ProfileDetails.Companion.serializer(), it) }
                ?: kotlinx.serialization.json.JsonNull)
            put("credentials", json.encodeToJsonElement(Strings.listSerializer(Credential.serializer()), data.credentials))
            put("devices", json.encodeToJsonElement(Strings.listSerializer(DeviceSession.serializer()), data.devices))
            put("organizations", json.encodeToJsonElement(Strings.listSerializer(Organization.serializer()), data.organizations))
            put("groups", json.encodeToJsonElement(Strings.listSerializer(GroupSerializer.serializer()), data.groups))
            put("applications", json.encodeToJsonElement(Strings.listSerializer(ApplicationSerializer.serializer()), data.applications))
        }
        helper.share(json.encodeToString(kotlinx.serialization.json.JsonObject.serializer(), tree))
    }

    fun openPage(path: String) {
        // The path is appended to a fixed base address without encoding.
        helper.open("https://accounts.example/" + path)
    }

    companion object {
        fun errorMessageRes(failure: Exception?): Int {
            // Null and any unlisted exception map to error_network; for example an IOException
            // shows error_network and a RevokedSessionException shows error_session.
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
