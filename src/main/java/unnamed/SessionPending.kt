package unnamed

/** The redirect belongs to the pending login but carries no usable code (an error, or the login is too old). */
object SessionPending
