/*
 * Both fields are final; setAt is a boxed Long, so it may be null.
 */
package unnamed;

/** The password row: whether one is set and when (epoch ms). */
public final class PasswordState {
    public final boolean isSet;
    public final Long setAt;

    public PasswordState(boolean isSet, Long setAt) {
        this.isSet = isSet;
        this.setAt = setAt;
    }
}
