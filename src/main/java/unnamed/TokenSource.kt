/*
 * accessToken defaults to fetchToken, so implementers need supply only fetchToken.
 */
package unnamed

interface TokenSource : TokenProvider {
    suspend fun accessToken(): String = fetchToken()
}
