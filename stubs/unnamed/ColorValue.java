// Stand-in for androidx.compose.ui.graphics.Color boxes and the Float animation converter/threshold.
package unnamed;

public final class ColorValue {
    public static final ValueConverter SHAPE = new ValueConverter();
    public static final float SIZE = 0.01f;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
