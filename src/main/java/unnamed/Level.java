/*
 * Declaration order matters: the screens index by ordinal, so reordering changes which level is
 * shown.
 */
package unnamed;

/** Protection level of the security checkup; the screens map ordinals 0, 1, 2 to basic, good and strong. */
public enum Level {
    BASIC,
    GOOD,
    STRONG
}
