/*
 * Decodes its data URL by wrapping it as the photo of a version-1 ProfileDetails with no other
 * data, then reusing decodePhotoBytes.
 */
package unnamed;

/** A profile photo as its data URL (data:image/...;base64,...). */
public final class ProfilePhoto {
    public final String dataUrl;

    public ProfilePhoto(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    /** The image bytes, or null when the data URL is not a valid photo. */
    public final byte[] bytes() {
        return new ProfileDetails(1, 0L, dataUrl, null, "", null).decodePhotoBytes();
    }
}
