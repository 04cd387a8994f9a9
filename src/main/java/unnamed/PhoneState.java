/*
 * Builds the contact section's state in one pass from optional ProfileDetails and AccountProfile
 * plus the editing flag. Null inputs leave their fields null or zero rather than failing.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The contact details section: the saved phone number (linked row), the editor's phone and birth
 * date fields (editing), the e-mail (summary) and its verification (availability), the birth
 * date, when the details were saved (status) and the edit action.
 */
public final class PhoneState {
    public boolean linked;
    public boolean editing;
    public boolean actionAvailable;
    public Availability availability;
    public PhoneStatus status;
    public LocalDate date;
    public String phone;
    public String email;
    public long updatedAt;

    public static PhoneState of(ProfileDetails details, AccountProfile account, boolean editing) {
        PhoneState state = new PhoneState();
        state.phone = details != null ? details.phone : null;
        // The phone row shows while editing even with no saved number; an empty string counts as
        // no number.
        state.linked = editing || (state.phone != null && !state.phone.isEmpty());
        state.editing = editing;
        state.actionAvailable = !editing;
        state.email = account != null ? account.email : null;
        // A non-null email implies account was non-null, so account.verified is read only in that
        // case.
        state.availability = state.email == null ? Availability.UNAVAILABLE
                : account.verified ? Availability.VERIFIED : Availability.UNVERIFIED;
        state.updatedAt = details != null ? details.updatedAt : 0L;
        // For example, updatedAt 0 gives UNKNOWN, and so does editing with any updatedAt.
        state.status = state.updatedAt > 0L && !editing ? PhoneStatus.SAVED : PhoneStatus.UNKNOWN;
        if (!editing && details != null && details.birthDate != null) {
            try {
                // Expects ISO year-month-day text; anything else leaves date null. While editing,
                // the birth date is never parsed.
                state.date = LocalDate.parse(details.birthDate);
            } catch (RuntimeException e) {
                state.date = null;
            }
        }
        return state;
    }
}
