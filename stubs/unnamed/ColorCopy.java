// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha): colors are not drawn, so the color is kept.
package unnamed;

public final class ColorCopy {
    public static long copy(long color, float alpha) {
        return color;
    }
}
