// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (descriptive name).
package unnamed;

public final class ColorOps {
    public static long withAlpha(long color, float alpha) {
        return ColorCopy.copy(color, alpha);
    }
}
