/*
 * Static accessors for the theme's accent, accent-container and good colours, each read for the
 * given composer and returned as a long.
 */
package unnamed;

/** Theme colours: the accent, the accent container and the good (green) colour. */
public final class AccentColors {
    public static long accent(ComposerImpl c) {
        return Palette.of(c).accent;
    }

    public static long accentContainer(ComposerImpl c) {
        return Palette.accentContainer(c);
    }

    public static long good(ComposerImpl c) {
        return ColorsHolder.goodColor(c);
    }
}
