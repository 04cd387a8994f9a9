package unnamed

/** Type of DeviceSession.Companion as Java callers name it. */
open class DeviceSessionCompanion
