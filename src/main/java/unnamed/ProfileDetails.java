/*
 * Holds a profile with a photo stored as an image data URL, a birth date, a phone number and a
 * postal address, plus a version and an update time. normalized trims and cleans the fields, and
 * validate checks them against size limits and the shared patterns, naming the first field that
 * fails. decodePhotoBytes extracts the base64 payload. copy builds new instances, using a bit mask
 * to choose which fields to keep.
 */
package unnamed;

import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfileDetails {
    public static final ProfileDetailsCompanion Companion = new ProfileDetailsCompanion();
    /**
     * Only jpeg, png and webp are accepted; group 1 captures the base64 payload, which may be
     * empty.
     */
    public static final TextPattern PHOTO_DATA_URL = new TextPattern("^data:image/(?:jpeg|png|webp);base64,([A-Za-z0-9+/=]*)$");
    /**
     * Checks the form only: a four-digit year, month 01–12 and day 01–31, so 2023-02-31 still
     * matches.
     */
    public static final TextPattern BIRTH_DATE = new TextPattern("^\\d{4}-(?:0[1-9]|1[0-2])-(?:0[1-9]|[12]\\d|3[01])$");
    /**
     * Rejects ASCII control characters and angle brackets; the empty string matches.
     */
    public static final TextPattern NO_CONTROL_CHARS = new TextPattern("^[^\\x00-\\x1f<>]*$");
    public static final TextPattern REGION_CODE = new TextPattern("^[A-Z]{2}$");
    public int version;
    public long updatedAt;
    public String photo;
    public String birthDate;
    public String phone;
    public PostalAddress address;

    public ProfileDetails(int version, long updatedAt, String photo, String birthDate, String phone, PostalAddress address) {
        this.version = version;
        this.updatedAt = updatedAt;
        this.photo = photo;
        this.birthDate = birthDate;
        this.phone = phone;
        this.address = address;
    }

    /**
     * Leaves every field at its Java default: version 0, updatedAt 0, and the strings and address
     * null.
     */
    public ProfileDetails(int ignored) {
    }

    /** Copies {@code details}; each set bit of {@code mask} keeps the existing value instead of the argument. */
    public static ProfileDetails copy(ProfileDetails details, long updatedAt, String photo, String birthDate, String phone, PostalAddress address, int mask) {
        // The version always comes from details, and bit 1 is not read; bits 2, 4, 8, 16 and 32
        // select updatedAt, photo, birthDate, phone and address. With mask 7, updatedAt and photo
        // come from details, and birth date, phone and address come from the arguments.
        int version = details.version;
        long newUpdatedAt = (mask & 2) != 0 ? details.updatedAt : updatedAt;
        String newPhoto = (mask & 4) != 0 ? details.photo : photo;
        String newBirthDate = (mask & 8) != 0 ? details.birthDate : birthDate;
        String newPhone = (mask & 16) != 0 ? details.phone : phone;
        PostalAddress newAddress = (mask & 32) != 0 ? details.address : address;
        // Throws NullPointerException when details, the chosen photo or the chosen phone is null.
        details.getClass();
        newPhoto.getClass();
        newPhone.getClass();
        return new ProfileDetails(version, newUpdatedAt, newPhoto, newBirthDate, newPhone, newAddress);
    }

    /** Returns the name of the first invalid field, or null when all fields are valid. */
    public final String validate() {
        String phone = this.phone;
        PostalAddress address = this.address;
        String photo = this.photo;
        // An empty photo means no photo and passes; any other photo must be at most 262144
        // characters and a full data URL of an allowed type.
        if (photo.length() > 0) {
            if (photo.length() > 262144) {
                return "photo";
            }
            if (PHOTO_DATA_URL.find(photo) == null) {
                return "photo";
            }
        }
        String birthDate = this.birthDate;
        if (birthDate != null && !BIRTH_DATE.matches(birthDate)) {
            return "birthDate";
        }
        // An empty phone passes; one longer than 32 characters, or holding a control character or
        // an angle bracket, fails.
        if (phone.length() > 32 || !NO_CONTROL_CHARS.matches(phone)) {
            return "phone";
        }
        if (address != null) {
            String line1 = address.line1;
            String line2 = address.line2;
            String postalCode = address.postalCode;
            String city = address.city;
            String countryCode = address.countryCode;
            // Length limits are checked before characters, so an overlong field fails without
            // being scanned.
            if (line1.length() > 140 || line2.length() > 140 || postalCode.length() > 12 || city.length() > 80) {
                return "address";
            }
            List lines = Strings.listOf(new String[]{line1, line2, postalCode, city});
            if (!lines.isEmpty()) {
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    if (!NO_CONTROL_CHARS.matches((String) it.next())) {
                        return "address";
                    }
                }
            }
            // An empty country code is allowed; "de" fails unless it has been normalized to "DE".
            if (countryCode.length() != 0 && !REGION_CODE.matches(countryCode)) {
                return "address";
            }
        }
        return null;
    }

    /**
     * Trims the phone, the birth date and each address field, and uppercases the country code. A
     * blank birth date becomes null, and an address whose parts are all blank is dropped.
     */
    public final ProfileDetails normalized() {
        String trimmedPhone = Texts.trim(this.phone).toString();
        String birthDate = this.birthDate;
        if (birthDate != null) {
            String trimmedBirthDate = Texts.trim(birthDate).toString();
            // For example, " 1990-05-01 " becomes "1990-05-01", and "   " becomes null.
            birthDate = trimmedBirthDate != null ? trimmedBirthDate.length() == 0 ? null : trimmedBirthDate : null;
        }
        PostalAddress address = this.address;
        PostalAddress normalizedAddress = null;
        if (address != null) {
            String line1 = Texts.trim(address.line1).toString();
            String line2 = Texts.trim(address.line2).toString();
            String postalCode = Texts.trim(address.postalCode).toString();
            String city = Texts.trim(address.city).toString();
            // Locale.ROOT makes the uppercasing the same on every device locale.
            String countryCode = Texts.trim(address.countryCode).toString().toUpperCase(Locale.ROOT);
            PostalAddress trimmedAddress = new PostalAddress(line1, line2, postalCode, city, countryCode);
            List parts = Strings.listOf(new String[]{line1, line2, postalCode, city, countryCode});
            boolean hasContent = false;
            if (!parts.isEmpty()) {
                Iterator it = parts.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!Texts.isBlank((String) it.next())) {
                            hasContent = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // an address whose parts are all blank is dropped
                if (hasContent) {
                    normalizedAddress = trimmedAddress;
                }
            }
        }
        // Because of mask 7, updatedAt and photo are kept from this object, so the 0L and null
        // passed here are ignored.
        return copy(this, 0L, null, birthDate, trimmedPhone, normalizedAddress, 7);
    }

    /**
     * Returns null when the photo does not match the pattern or the base64 is malformed; an empty
     * payload gives an empty array.
     */
    public final byte[] decodePhotoBytes() {
        Object decoded;
        PatternMatch match = PHOTO_DATA_URL.find(this.photo);
        if (match == null) {
            return null;
        }
        try {
            decoded = Base64.getDecoder().decode(match.groupValues().get(1));
        } catch (Throwable th) {
            decoded = CoroutineUtils.failure(th);
        }
        return (byte[]) (decoded instanceof FailureResult ? null : decoded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetails)) {
            return false;
        }
        ProfileDetails profileDetails = (ProfileDetails) other;
        if (this.version != profileDetails.version) {
            return false;
        }
        if (this.updatedAt != profileDetails.updatedAt) {
            return false;
        }
        if (!Strings.areEqual(this.photo, profileDetails.photo)) {
            return false;
        }
        if (!Strings.areEqual(this.birthDate, profileDetails.birthDate)) {
            return false;
        }
        if (!Strings.areEqual(this.phone, profileDetails.phone)) {
            return false;
        }
        return Strings.areEqual(this.address, profileDetails.address);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between each; a null
        // birth date or address adds 0.
        int result = ModelHelpers.mixHash(this.updatedAt, Integer.hashCode(this.version) * 31, 31);
        result = (this.photo.hashCode() + result) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        result = (this.phone.hashCode() + result) * 31;
        PostalAddress address = this.address;
        return result + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int version = this.version;
        long updatedAt = this.updatedAt;
        String photo = this.photo;
        String birthDate = this.birthDate;
        String phone = this.phone;
        PostalAddress address = this.address;
        StringBuilder sb = new StringBuilder("ProfileDetails(v=");
        sb.append(version);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        ModelHelpers.appendFields(sb, ", photo=", photo, ", birthDate=", birthDate);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", address=");
        sb.append(address);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The default profile has version 1, update time 0, an empty photo and phone, and no birth
     * date or address; it passes validate.
     */
    public ProfileDetails() {
        this(1, 0L, "", null, "", null);
    }
}
