/*
 * Keeps the signed-in account's session state in memory and on disk, and keeps an Android system
 * account in step with it. Every change goes through saveState, which encrypts the state as JSON
 * with AES-GCM, writes it to an AtomicFile, and only then replaces the in-memory copy. Methods
 * that read and change sessionState take mutex, and resolveAudience also takes refreshMutex around
 * its network calls. Network work done outside the lock is followed by a check, under the lock,
 * that the same account is still signed in; otherwise "account changed" is thrown and nothing is
 * stored. Organization memberships are cached and dropped whenever the stored account id changes.
 */
package unnamed

import android.accounts.AccountManager
import android.util.AtomicFile
import java.security.SecureRandom
import javax.crypto.Cipher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RandomTokens.randomToken

class AccountRepository {

    /**
     * Used as the lock object for key and file access; its store is cast to AtomicFile and its
     * json encodes the state.
     */
    lateinit var secureFile: AuthClient
    /**
     * A kotlinx Mutex is not reentrant, so code holding it must not call getAccessToken,
     * getAccount or anything else that takes it again.
     */
    lateinit var mutex: Mutex
    /**
     * Held by resolveAudience across its network calls, so only one web-session lookup or creation
     * runs at a time; mutex is taken inside it, never the other way round.
     */
    lateinit var refreshMutex: Mutex
    lateinit var httpClient: HttpClient
    /**
     * Replaced only by saveState, after the encrypted file write has succeeded, so memory never
     * runs ahead of disk.
     */
    lateinit var sessionState: SessionState

    @Volatile
    var cachedMemberships: List<MembershipRole>? = null
    lateinit var accountManager: SystemAccountManager
    lateinit var configStore: ConfigStore
    lateinit var tokenApi: RemoteApi
    lateinit var accountApi: RemoteApi
    lateinit var profileApi: RemoteApi
    lateinit var restClient: AuthClient
    lateinit var authClient: AuthClient

    /**
     * Returns the stored access token while it is more than 60 seconds from expiry, and otherwise
     * refreshes it and saves the result. If the system account has gone, the stored state is
     * replaced by the error state before throwing.
     */
    suspend fun getAccessToken(): String {
        mutex.withLock {
            val currentState = sessionState
            val accountState = currentState.accountState ?: throw AuthException("not signed in")
            val info = accountState.info
            if (!accountManager.hasAccountWithSubject(requireNotNull(accountState.account.id))) {
                saveState(this.buildErrorState())
                throw AuthException("system account removed")
            }
            val nowEpoch = System.currentTimeMillis() / 1000L
            // With expiresAt = 1000, now = 939 gives 940 > 939, so the cached token is returned;
            // at now = 940 a refresh runs.
            if (info.expiresAt - 60L > nowEpoch) {
                return info.accessToken
            }
            try {
                val refreshed = tokenApi.refresh(info)
                saveState(currentState.copy(accountState = accountState.copy(info = refreshed)))
                return refreshed.accessToken
            } catch (error: AuthException) {
                // The pending login session and the active account id are carried over, so a
                // failed refresh does not cancel a login that is in progress.
                saveState(
                    this.buildErrorState()
                        .copy(session = currentState.session, activeAccountId = currentState.activeAccountId)
                )
                throw error
            }
        }
    }

    /**
     * The token is fetched before taking mutex because getAccessToken locks it itself. Comparing
     * that token with the stored one then detects a sign-in change in between. At most one refresh
     * is tried to obtain a token whose audience ids include requiredId.
     */
    @Throws(AuthException::class, AudienceException::class)
    suspend fun getAudience(requiredId: String): AudienceInfo {
        val token = getAccessToken()
        mutex.withLock {
            var currentState = sessionState
            var accountState = currentState.accountState ?: throw AuthException("not signed in")
            var info = accountState.info
            if (info.accessToken != token) {
                throw AuthException("account changed")
            }
            if (!accountManager.hasAccountWithSubject(requireNotNull(accountState.account.id))) {
                throw AuthException("account changed")
            }
            val cached = AudienceChecker.find(info.accessToken)
            if (cached == null || !cached.ids.contains(requiredId)) {
                val refreshed = tokenApi.refresh(info)
                accountState = accountState.copy(info = refreshed)
                saveState(currentState.copy(accountState = accountState))
            }
            info = accountState.info
            val decoded = AudienceChecker.find(info.accessToken)
            // Checked again after a possible refresh; if the new token still lacks requiredId,
            // AudienceException is thrown, but the refreshed state stays saved.
            if (decoded == null || !decoded.ids.contains(requiredId)) {
                throw AudienceException("Application audience unavailable")
            }
            return AudienceInfo(accountState.account, info.accessToken)
        }
    }

    /**
     * Creates a fresh state, nonce and code verifier and stores them before the authorization URL
     * is built. loginWithToken later resolves the returned code against this stored session.
     */
    suspend fun createSession(registration: Boolean, action: SessionRequest?, locale: String): Any? {
        mutex.withLock {
            val nowEpoch = System.currentTimeMillis() / 1000L
            val random = SecureRandom()
            val session = SessionData(
                state = randomToken(random, 24),
                nonce = randomToken(random, 24),
                codeVerifier = randomToken(random, 32),
                createdAtEpochSeconds = nowEpoch
            )
            // When an action is given, the login is tied to the current account, and
            // loginWithToken then requires the same account back.
            val nextAccountId = if (action != null) getCurrentAccount()?.id else null
            saveState(sessionState.copy(session = session, accountId = nextAccountId))
            // Read after saveState; that call left accountState unchanged, so this is still the
            // current account's email.
            val loginHint = getCurrentAccount()?.email
            return AuthorizationRequest().apply {
                pendingState = session
                register = registration
                this.action = action
                this.loginHint = loginHint
                this.locale = locale
            }.buildUrl(httpClient)
        }
    }

    /**
     * Clears only the active account id; the account, the tokens and any pending session stay.
     */
    suspend fun clearSession() {
        mutex.withLock {
            saveState(sessionState.copy(activeAccountId = null))
        }
    }

    /**
     * A pending result discards the stored session and throws. A failure throws and keeps it. A
     * success continues to the code exchange.
     */
    suspend fun loginWithToken(code: String) {
        mutex.withLock {
            val pending = sessionState.session
            val result = SessionFactory.resolve(code, pending, httpClient, System.currentTimeMillis() / 1000L)
            when (result) {
                is SessionSuccess -> {}
                is SessionPending -> {
                    saveState(sessionState.copy(session = null, accountId = null))
                    throw SessionPendingException()
                }

                is SessionFailure -> throw SessionFailedException()
                else -> throw NoWhenBranchMatchedException()
            }
            val existingAccountId = sessionState.accountId
            // The pending session is cleared before the exchange, so it cannot be used again even
            // if the exchange or a later check fails.
            saveState(sessionState.copy(session = null, accountId = null))
            val sessionResult = tokenApi.exchangeCode(result.code, requireNotNull(pending))
            // A temporary client is given the newly exchanged token directly, because the account
            // state holding it is not saved yet.
            val account = AuthClient(httpClient, configStore) { sessionResult.accessToken }.fetchRootList()
            val accountId = requireNotNull(sessionResult.audienceId?.let { AudienceChecker.find(it) })
            // Each require throws IllegalArgumentException. The session has already been cleared,
            // so a mismatched or unverified account leaves no account stored.
            require(account.id == accountId.id)
            require(account.verified)
            if (existingAccountId != null) {
                require(existingAccountId == account.id)
            }
            accountManager.addAccount(AccountInfo(account.id, account.email, account.subject))
            saveState(sessionState.copy(accountState = AccountState(account, sessionResult)))
        }
    }

    /**
     * Same system-account check as getAccessToken, but with no token expiry handling.
     */
    @Throws(AuthException::class)
    suspend fun getAccount(): AccountProfile {
        mutex.withLock {
            val currentState = sessionState
            val accountState = currentState.accountState ?: throw AuthException("not signed in")
            val account = accountState.account
            if (!accountManager.hasAccountWithSubject(requireNotNull(account.id))) {
                saveState(this.buildErrorState())
                throw AuthException("system account removed")
            }
            return account
        }
    }

    /**
     * Runs without the lock. Only a failed profile fetch is replaced by null; any other failed
     * request propagates and no UserData is returned.
     */
    suspend fun fetchProfileData(): UserData {
        val account = restClient.fetchRootList()
        val profile = try {
            profileApi.fetch("/api/profile", ProfileDetails.Companion.serializer())
        } catch (_: Throwable) {
            null
        }
        return UserData(
            account = account,
            profile = profile,
            credentials = restClient.getParsedResponse(
                "/credentials",
                Strings.listSerializer(Credential.serializer())
            ),
            devices = restClient.fetchDevices(),
            organizations = restClient.getParsedResponse(
                "/organizations?briefRepresentation=true",
                Strings.listSerializer(Organization.serializer())
            ),
            groups = restClient.getParsedResponse(
                "/groups",
                Strings.listSerializer(GroupSerializer.serializer())
            ),
            applications = restClient.getParsedResponse(
                "/applications",
                Strings.listSerializer(ApplicationSerializer.serializer())
            )
        )
    }

    /**
     * The file is deleted first, and saveState then writes a new one holding just the error state.
     */
    suspend fun wipeStoredAccount() {
        mutex.withLock {
            accountManager.removeAllAccounts()
            synchronized(secureFile) {
                (secureFile.store as AtomicFile).delete()
            }
            saveState(this.buildErrorState())
            cachedMemberships = null
        }
    }

    /**
     * Does not lock, so callers that already hold mutex, such as createSession, can use it.
     */
    fun getCurrentAccount(): AccountProfile? {
        return sessionState.accountState?.account
    }

    // The names AccountViewModel calls the repository's operations by.
    fun currentAccount(): AccountProfile? = getCurrentAccount()

    val api: AccountRepository get() = this
    val statusApi: AccountRepository get() = this
    val session: SessionState get() = sessionState

    suspend fun <T> get(path: String, serializer: kotlinx.serialization.KSerializer<T>): T =
        restClient.getParsedResponse(path, serializer)

    /**
     * Uses the cached list when one exists.
     */
    suspend fun listEntries(): List<MembershipRole> = loadMemberships(false)

    /** The profile details (/api/profile) of the signed-in account named by subject. */
    suspend fun fetchStatus(subject: String): ProfileDetails? {
        val details = profileApi.fetch("/api/profile", ProfileDetails.Companion.serializer())
        // Checked after the fetch, so details fetched while another account became current are
        // rejected. The subject is compared with the account id.
        if (getCurrentAccount()?.id != subject) throw AuthException("account changed")
        return details
    }

    /** Deletes the account on the server first, so a failure leaves the local data in place. */
    suspend fun deleteAccount() {
        // updateAccountDetails uses the same empty endpoint with POST.
        restClient.requestAuthorized("DELETE", "", null)
        wipeStoredAccount()
    }

    /**
     * Unless force is set, a cached list is returned without any network call. The account is read
     * first, as a snapshot of who was signed in when the fetch started.
     */
    suspend fun loadMemberships(force: Boolean): List<MembershipRole> {
        if (!force) {
            val cached = cachedMemberships
            if (cached != null) {
                return cached
            }
        }
        val account = getAccount()
        var organizations = restClient.getParsedResponse(
            "/organizations?briefRepresentation=true",
            Strings.listSerializer(Organization.serializer())
        )
        val groups = restClient.getParsedResponse(
            "/groups", Strings.listSerializer(GroupSerializer.serializer())
        )
        val roles = HashMap<String, MemberRole>()
        for (group in groups) {
            val path = group.slug ?: continue
            // Capture group 1 is taken as the organization id and group 2 as the role; ids that
            // fail slugPattern are skipped.
            val matcher: MatchResult? = MembershipJsonBuilder.orgMembersPattern.matchEntire(path)
            if (matcher == null) continue
            val parts: List<String> = matcher.groupValues
            val orgId = parts.get(1)
            val role = parts.get(2)
            if (!MembershipJsonBuilder.slugPattern.matches(orgId)) continue
            val level = if (Strings.areEqual(role, "admins")) MemberRole.ADMIN else MemberRole.MEMBER
            // Admin always wins. For one org with an "admins" group and another group, ADMIN
            // results in either order, because MEMBER is only written when no entry exists yet.
            if (level == MemberRole.ADMIN || roles.get(orgId) == null) {
                roles.put(orgId, level)
            }
        }
        // Each organization appears at most once, and only when the user belongs to it
        val seen = HashSet<String>()
        // Keeps organizations that have a slug and a role entry, keeps only the first organization
        // for each slug, and sorts by name with the collator.
        val sorted = organizations.asSequence()
            .filter { it.slug != null }
            .map { organization ->
                val slug = organization.slug!!
                val level = roles.get(slug)
                if (level != null && seen.add(slug)) MembershipRole(organization, level) else null
            }
            .filterNotNull()
            .sortedWith(compareBy(MembershipJsonBuilder.collator) { it.organization.name })
            .toList()
        val currentAccount = getCurrentAccount()
        // If a different account became current during the fetch, nothing is cached and the call
        // fails.
        if (!Strings.areEqual(currentAccount?.id, account.id)) {
            throw AuthException("account changed")
        }
        cachedMemberships = sorted
        return sorted
    }

    /**
     * An id that AudienceChecker cannot resolve throws AccountNotFoundException and leaves the
     * state unchanged.
     */
    suspend fun setActiveAccountId(id: String) {
        mutex.withLock {
            val resolved = AudienceChecker.resolveAccountId(id)
                ?: throw AccountNotFoundException()
            saveState(sessionState.copy(activeAccountId = resolved))
        }
    }

    /**
     * Handles two cases. A stored account that no longer exists in the system is reset to the
     * error state. With no stored account and no pending login, leftover system accounts of this
     * type are removed.
     */
    suspend fun syncSystemAccount() {
        mutex.withLock {
            val accountId = sessionState.accountState?.account?.id
            val hasAccount =
                accountId != null && accountManager.hasAccountWithSubject(accountId)
            if (accountId != null && !hasAccount) {
                saveState(this.buildErrorState())
            }
            if (accountId == null && sessionState.session == null) {
                val systemAccounts = AccountManager.get(accountManager.context)
                    .getAccountsByType("com.example.account")
                if (systemAccounts.firstOrNull() != null) {
                    accountManager.removeAllAccounts()
                }
            }
        }
    }

    /**
     * Builds a new state in which only errorMessage is set, taken from the web session id or else
     * the previous errorMessage. All other fields come from SessionState's defaults.
     */
    fun buildErrorState(): SessionState {
        val currentState = sessionState
        return SessionState(
            errorMessage = currentState.apiSession?.id ?: currentState.errorMessage
        )
    }


    /**
     * Any difference in the account id, including a change between null and an id, drops the
     * membership cache.
     */
    fun saveState(newState: SessionState) {
        val oldAccount = sessionState.accountState?.account
        val newAccount = newState.accountState?.account
        if (!Strings.areEqual(oldAccount?.id, newAccount?.id)) {
            cachedMemberships = null
        }
        synchronized(secureFile) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 1 is Cipher.ENCRYPT_MODE; the cipher creates a fresh IV at init, so each write
            // uses a new IV.
            cipher.init(1, secureFile.getSecretKey())
            val iv = cipher.getIV()
            val bytes = secureFile.json.encodeToString(
                SessionState.Companion.serializer(),
                newState
            ).toByteArray(Charsets.UTF_8)
            // Stored as the IV followed by the ciphertext
            val combined = iv + cipher.doFinal(bytes)
            val atomic = secureFile.store as AtomicFile
            val stream = atomic.startWrite()
            try {
                stream.write(combined)
                atomic.finishWrite(stream)
            } catch (e: Exception) {
                // failWrite discards the partial write, and the rethrow skips the assignment
                // below, so the previous state stays current both in memory and on disk.
                atomic.failWrite(stream)
                throw e
            }
        }
        sessionState = newState
    }

    /**
     * Ending the server web session is best-effort; the local reset runs whatever the outcome.
     */
    suspend fun revokeSession() {
        val data = sessionState.apiSession
        if (data != null) {
            try {
                accountApi.endWebSession(data.id)
            } catch (_: Throwable) {
            }
        }
        resetAccount()
    }

    /**
     * The stored web session and any session marked current are kept. Deletes run one at a time,
     * so a failed request stops the rest.
     */
    suspend fun deleteOtherSessions() {
        val currentId = sessionState.apiSession?.id
        val ids = if (currentId != null) setOf(currentId) else emptySet()
        val devices = restClient.fetchDevices()
        val sessionsToDelete = ArrayList<SessionItem>()
        for (device in devices) {
            sessionsToDelete.addAll(device.sessions)
        }
        val filtered = sessionsToDelete.filter { !it.current && !ids.contains(it.id) }
        for (item in filtered) {
            restClient.requestAuthorized("DELETE", "/sessions/" + Strings.urlEncode(item.id), null)
        }
    }

    /**
     * Only TokenException is ignored during logout; any other exception propagates and skips the
     * local reset.
     */
    suspend fun resetAccount() {
        mutex.withLock {
            val currentState = sessionState
            val token = currentState.accountState
            token?.let{
                // A failed revocation is ignored so the local reset always runs.
                try {
                    tokenApi.logout(token.info)
                } catch (_: TokenException) {
                }
            }
            accountManager.removeAllAccounts()
            synchronized(secureFile) {
                (secureFile.store as AtomicFile).delete()
            }
            saveState(this.buildErrorState())
            cachedMemberships = null
        }
    }

    /**
     * The full profile is sent, with only the names trimmed and replaced, so the other fields keep
     * their current server values.
     */
    suspend fun updateAccountDetails(firstName: String, lastName: String): AccountProfile {
        val currentAccount = restClient.fetchRootList()
        restClient.requestAuthorized(
            method = "POST",
            endpoint = "",
            body = restClient.format.encodeToString(
                AccountProfile.serializer(),
                AccountProfile(
                    id = currentAccount.id,
                    subject = currentAccount.subject,
                    firstName = firstName.trim(),
                    lastName = lastName.trim(),
                    email = currentAccount.email,
                    verified = currentAccount.verified,
                    attributes = currentAccount.attributes
                )
            )
        )
        // Fetched again to store what the server actually holds, and saved only if the same
        // account is still signed in.
        val updatedAccount = restClient.fetchRootList()
        mutex.withLock {
            val currentState = sessionState
            val accountState = currentState.accountState ?: throw AuthException("not signed in")
            if (accountState.account.id != updatedAccount.id) throw AuthException("account changed")
            saveState(
                currentState.copy(
                    accountState = accountState.copy(account = updatedAccount)
                )
            )
        }
        return updatedAccount
    }

    /**
     * Reuses the stored web session when it belongs to this account, its id differs from
     * requiredId, and it is more than an hour from expiry. Otherwise the old session is ended
     * best-effort and a new one is created and saved.
     */
    @Throws(AuthException::class, ApiRequestException::class, ApiResponseException::class)
    suspend fun resolveAudience(requiredId: String): AudienceInfo {
        refreshMutex.withLock {
            val account = getAccount()
            val currentState = sessionState
            val cachedSession = currentState.apiSession
            if (cachedSession != null && cachedSession.accountId == account.id && cachedSession.id != requiredId) {
                val nowEpoch = System.currentTimeMillis() / 1000L
                // With expiresAt = 10000, now = 6399 gives 6400 > 6399, so the session is reused;
                // at now = 6400 a new one is created.
                if (cachedSession.expiresAt - 3600L > nowEpoch) {
                    return AudienceInfo(account, cachedSession)
                }
            }

            if (cachedSession != null) {
                try {
                    accountApi.endWebSession(cachedSession.id)
                } catch (_: Throwable) {
                    // ignore cleanup failures
                }
            }

            val sessionInfo = accountApi.createWebSession()
            mutex.withLock {
                val activeAccountId = sessionState.accountState?.account?.id
                // The check covers both a sign-in change during the request and a session issued
                // for a different account.
                if (activeAccountId != account.id || sessionInfo.accountId != account.id) {
                    throw AuthException("account changed")
                }
                saveState(sessionState.copy(apiSession = sessionInfo))
            }
            return AudienceInfo(account, sessionInfo)
        }
    }

}
