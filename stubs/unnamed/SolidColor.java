// Stand-in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
