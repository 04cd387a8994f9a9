/*
 * Serializes ProfileDetails through the private ProfileJson surrogate, passing its six fields in
 * order both ways.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** ProfileDetails' companion: its JSON serializer. */
open class ProfileDetailsFactory {
    fun serializer(): KSerializer<ProfileDetails> = profileSerializer
}

/**
 * Missing keys take these defaults on decode: no version gives 1, and no phone gives the empty
 * string.
 */
@Serializable
private class ProfileJson(
    val version: Int = 1,
    val updatedAt: Long = 0,
    val photo: String = "",
    val birthDate: String? = null,
    val phone: String = "",
    val address: PostalAddress? = null
)

private val profileSerializer = ModelHelpers.Mapped(
    ProfileJson.serializer(),
    { p: ProfileDetails -> ProfileJson(p.version, p.updatedAt, p.photo, p.birthDate, p.phone, p.address) },
    { j -> ProfileDetails(j.version, j.updatedAt, j.photo, j.birthDate, j.phone, j.address) }
)
