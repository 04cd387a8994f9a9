/*
 * Sends an ApiRequest over HttpURLConnection on the IO dispatcher and returns its status with the
 * body as UTF-8 text. localUrl first rewrites the origin when the ixvoro.server property is set.
 * The connection is disconnected in every case, even when writing or reading throws.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's one HTTP transport, over HttpURLConnection on the IO dispatcher. */
open class HttpTransport {
    suspend fun execute(request: ApiRequest): ApiResponse = withContext(Dispatchers.IO) {
        val connection = URL(localUrl(request.url)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            // A redirect comes back as its own 3xx response instead of being followed.
            connection.instanceFollowRedirects = false
            for ((name, value) in request.headers) connection.setRequestProperty(name, value)
            if (request.body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(request.body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // Statuses of 400 and above carry their body on the error stream; a null stream gives
            // an empty body.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            ApiResponse(status, stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: "")
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /**
         * Matches the scheme, an app host and an optional port, but only when the host ends at a
         * slash, query, fragment or the end of the URL.
         */
        private val APP_HOSTS = Regex("^https?://(sso\\.example|sso\\.accounts\\.example|accounts\\.example)(:\\d+)?(?=[/?#]|$)")

        /** With the system property ixvoro.server set, the origin of a URL on the app's hosts becomes that base. */
        @JvmStatic
        fun localUrl(url: String): String {
            val base = System.getProperty("ixvoro.server")
            // Trailing slashes are trimmed and the base is escaped so its characters count
            // literally; only the leading match is replaced.
            return if (base.isNullOrEmpty()) url else APP_HOSTS.replaceFirst(url, Regex.escapeReplacement(base.trimEnd('/')))
        }
    }
}
