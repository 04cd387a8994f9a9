// Stand-in for androidx.compose.ui.graphics.SolidColor (descriptive name).
package unnamed;

public final class SolidBrush extends dl1 {
    public SolidBrush(long color) {
        super(color);
    }
}
