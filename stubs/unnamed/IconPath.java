// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (second name).
package unnamed;

public class IconPath extends ImageVector {
    public IconPath(String name) {
        super(name);
    }
}
