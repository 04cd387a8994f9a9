/*
 * Serializes a postal address; every field defaults to the empty string, so missing keys decode as
 * empty text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PostalAddress(
    @JvmField val line1: String = "",
    @JvmField val line2: String = "",
    @JvmField val postalCode: String = "",
    @JvmField val city: String = "",
    @JvmField val countryCode: String = ""
)
