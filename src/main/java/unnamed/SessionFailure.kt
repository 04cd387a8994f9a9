package unnamed

/** The redirect does not belong to the pending login (other URI, no login pending, or another state). */
object SessionFailure
