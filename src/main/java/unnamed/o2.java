package unnamed;

/** Theme colours under their short names: c accent, d accent container, e the good (green) colour. */
public final class o2 {
    public static long c(oa0 c) {
        return Palette.of(c).accent;
    }

    public static long d(oa0 c) {
        return Palette.accentContainer(c);
    }

    public static long e(oa0 c) {
        return ColorsHolder.goodColor(c);
    }
}
