package unnamed;

/** Theme colours under their short names: c accent, d accent container, e the good (green) colour. */
public final class AccentColors {
    public static long c(ComposerImpl c) {
        return Palette.of(c).accent;
    }

    public static long d(ComposerImpl c) {
        return Palette.accentContainer(c);
    }

    public static long e(ComposerImpl c) {
        return ColorsHolder.goodColor(c);
    }
}
