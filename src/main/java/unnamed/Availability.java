/*
 * The three states the e-mail verification row can take, one value for each.
 */
package unnamed;

/** Whether the account's e-mail is verified (the availability row); UNAVAILABLE hides the row. */
public enum Availability {
    VERIFIED,
    UNVERIFIED,
    UNAVAILABLE
}
