// Stand-in for androidx.compose.ui.graphics.SolidColor (short name).
package unnamed;

public class dl1 {
    public final long a;

    public dl1(long color) {
        this.a = color;
    }
}
