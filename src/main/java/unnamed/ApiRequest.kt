/*
 * Plain description of one HTTP call: its method, URL, headers and an optional body.
 */
package unnamed

class ApiRequest(val method: String, val url: String, val headers: Map<String, String>, val body: String?)
