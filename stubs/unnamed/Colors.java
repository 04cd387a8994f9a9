// Stand-in for androidx.compose.ui.graphics.Color (companion constants, box, toString): sRGB colors are packed as argb << 32.
package unnamed;

public final class Colors {
    public static final int sentinel = 0;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long STROKE = 0xFFFF0000L << 32;
    public static final long ZERO = 0L;

    /**
     * Gives a boxed Long, not a Color object as Compose's box does.
     */
    public static Object box(long value) {
        return value;
    }

    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
