/*
 * An HTTP status code paired with the response body as text.
 */
package unnamed

class ApiResponse(val status: Int, val body: String)
