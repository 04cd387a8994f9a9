// Stand-in for the app theme's level colors: the accent from LocalAppColors, fixed good/strong greens.
package unnamed;

public final class TintProvider {
    public static final int tintIndex = 0;

    public static long tintFor(ComposeContext c) {
        return ((AppColors) c.consume(LocalKeys.LocalAppColors)).accent;
    }

    public static long goodColor(ComposeContext c) {
        return 0xFF34A853L << 32;
    }

    public static long strongColor(ComposeContext c) {
        return 0xFF1E8E3EL << 32;
    }
}
