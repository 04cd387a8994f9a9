package unnamed

/** Type of Organization.Companion as Java callers name it. */
open class OrganizationCompanion
