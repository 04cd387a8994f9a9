/*
 * Holds one final flag, so a changed lock state needs a new instance.
 */
package unnamed;

/** The view model's lock state: active while the lock screen is shown. */
public final class LockUiState {
    public final boolean active;

    public LockUiState(boolean active) {
        this.active = active;
    }
}
