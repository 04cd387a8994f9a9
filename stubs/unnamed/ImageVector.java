// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon is only a named placeholder here.
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
