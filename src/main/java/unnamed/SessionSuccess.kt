package unnamed

/** The redirect answers the pending login with this authorization code. */
data class SessionSuccess(val code: String)
