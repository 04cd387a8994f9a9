/*
 * Lists the four outcomes an unlock prompt can report.
 */
package unnamed;

/** How an unlock prompt ended. */
public enum ScreenLockState {
    UNLOCKED,
    CANCELLED,
    FAILED,
    NO_SCREEN_LOCK
}
