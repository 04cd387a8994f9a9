/*
 * The one serializable object persisted for the session. Every field defaults to null, so a state
 * with no login decodes with nothing set.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * What the encrypted session file holds: the signed-in account with its tokens, the pending login,
 * the account a pending action login must return to, the web session for sibling apps, and the id
 * of a web session still to be ended (errorMessage).
 */
@Serializable
data class SessionState(
    val accountState: AccountState? = null,
    val session: SessionData? = null,
    val accountId: String? = null,
    val activeAccountId: String? = null,
    val apiSession: WebSession? = null,
    val errorMessage: String? = null
) {
    val profile: AccountProfile? get() = accountState?.account
    /**
     * Both are derived from accountState and are null when it or its account is absent.
     */
    val subject: String? get() = accountState?.account?.id
}
