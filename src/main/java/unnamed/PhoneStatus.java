/*
 * PhoneState.of sets SAVED only when the save time is positive and the details are not being
 * edited.
 */
package unnamed;

/** Whether the profile details were saved on the server (the status row); UNKNOWN hides the row. */
public enum PhoneStatus {
    UNKNOWN,
    SAVED
}
