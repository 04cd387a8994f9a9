/*
 * Defines the fixed icon tints, the light and dark AppColors, and helpers that read the current
 * AppColors from the composition. Every colour is packed by color.
 */
package unnamed;

/** The light and dark palettes, the fixed icon tints and the palette colours read through the theme. */
public final class Palette {
    public static final long tintA = color(0xFF2F6FEBL);
    public static final long tintB = color(0xFF7E57C2L);
    public static final long tintC = color(0xFF00897BL);
    public static final long tintD = color(0xFFF9A825L);
    public static final long tintE = color(0xFFE53935L);
    public static final long tintF = color(0xFF6D4C41L);
    public static final long tintG = color(0xFF546E7AL);
    public static final long tintH = color(0xFF3949ABL);
    /**
     * The first argument marks the palette as dark: false here and true for DARK. The other
     * fifteen colours follow the same order in both palettes.
     */
    public static final AppColors LIGHT = new AppColors(false, color(0xFFF6F7FBL), color(0xFFFFFFFFL), color(0xFFEEF1F8L),
            color(0xFF111318L), color(0xFF5F6472L), color(0xFF2F6FEBL), color(0xFFFFFFFFL), color(0xFF1B4FB8L),
            color(0xFFFFFFFFL), color(0xFFD5D9E3L), color(0x99FFFFFFL), color(0xCCFFFFFFL), color(0x33FFFFFFL),
            color(0x66000000L), color(0xFFD93025L), color(0x22000000L));
    public static final AppColors DARK = new AppColors(true, color(0xFF0F1115L), color(0xFF1A1D24L), color(0xFF242833L),
            color(0xFFF1F3F8L), color(0xFFA3A9B8L), color(0xFF7AA7FFL), color(0xFF0F1115L), color(0xFFA9C4FFL),
            color(0xFF0F1115L), color(0xFF3A3F4BL), color(0x331A1D24L), color(0x44FFFFFFL), color(0x22FFFFFFL),
            color(0x99000000L), color(0xFFFF6B5FL), color(0x66000000L));

    /** A packed colour: ARGB in the high 32 bits. */
    public static long color(long argb) {
        // For example, 0xFF2F6FEBL becomes 0xFF2F6FEB00000000L, and the low 32 bits are always
        // zero.
        return argb << 32;
    }

    public static AppColors of(ComposeContext c) {
        // Uses whichever AppColors the theme provides through LocalAppColors, so the results
        // follow the light or dark choice.
        return (AppColors) c.consume(LocalKeys.LocalAppColors);
    }

    public static long accentContainer(ComposeContext c) {
        // The theme's accent at alpha 0.16.
        return ColorOps.withAlpha(of(c).accent, 0.16F);
    }

    public static long onAccent(ComposeContext c) {
        return of(c).onAccent;
    }

    public static long warning(ComposeContext c) {
        // Ignores the theme and returns the same tintD in light and dark.
        return tintD;
    }
}
