/*
 * Exposes the repository's access token through TokenSource: fetchToken casts the bound receiver
 * to AccountRepository and suspends on getAccessToken, so the receiver must be a repository.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** A reference to AccountRepository.getAccessToken (the repository's accessToken) bound to a repository. */
class RefreshCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TokenSource {
    override suspend fun fetchToken(): String = (boundReceiver as AccountRepository).getAccessToken()
}
