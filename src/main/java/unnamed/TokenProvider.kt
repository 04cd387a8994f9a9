/*
 * As a fun interface, a single suspending lambda can serve as the provider.
 */
package unnamed

/** Hands out a bearer token for a request. */
fun interface TokenProvider {
    suspend fun fetchToken(): String
}
