/*
 * Builds the Bundle a provider call returns for one method and audience. The audience is looked up
 * first, then the account's id, e-mail, display name and memberships JSON are copied in. The grant
 * is written either as web-session fields or as a plain access token. Any AppException thrown on
 * the way ends the call with null rather than a half-filled bundle.
 */
package unnamed

import android.content.ContentProvider
import android.content.Context
import android.os.Bundle
import com.ixvoro.account.AccountApplication
import kotlinx.coroutines.CoroutineScope

/**
 * PhotoSessionProvider's answer: for a resolved audience an access token carrying it, else (a
 * session method) the web session, in both cases with the account and its organization memberships
 * (MembershipJsonBuilder's JSON); null when there is none (signed
 * out, audience unavailable, session refused). For a session, audience names a session the caller
 * no longer wants back.
 */
class AccountBundleLoader(
    private val context: Context,
    private val method: String,
    private val audience: String?,
    private val supported: String?,
    provider: ContentProvider,
    completion: Any?
) : suspend (CoroutineScope) -> Bundle? {
    override suspend fun invoke(scope: CoroutineScope): Bundle? {
        val repository = (context.applicationContext as AccountApplication).getAccountRepository()
        return try {
            val bundle = Bundle()
            // A supported audience is fetched directly; otherwise the requested audience is
            // resolved, and a null audience is passed on as an empty string.
            val info = if (supported != null) repository.getAudience(supported) else repository.resolveAudience(audience ?: "")
            val account = info.first as AccountProfile
            bundle.putString("method", method)
            bundle.putString("account_id", account.id)
            bundle.putString("email", account.email)
            bundle.putString("name", account.displayName)
            // Memberships are loaded with false on every call and written as the JSON string
            // MembershipJsonBuilder makes of them.
            bundle.putString("memberships", MembershipJsonBuilder.toJson(repository.loadMemberships(false)))
            val grant = info.second
            // A WebSession grant is written as its id, token, expiry and cookies, the cookies as a
            // nested Bundle keyed by cookie name; any other grant is cast to a String and stored
            // as the access token.
            if (grant is WebSession) {
                bundle.putString("session_id", grant.sessionId)
                bundle.putString("token", grant.token)
                bundle.putLong("expires_at", grant.expiresAt)
                bundle.putBundle("cookies", Bundle().apply { grant.cookies.forEach { (name, value) -> putString(name, value) } })
            } else {
                bundle.putString("audience", supported)
                bundle.putString("access_token", grant as String)
            }
            bundle
        } catch (e: AppException) {
            null
        }
    }
}
