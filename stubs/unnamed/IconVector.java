// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (third name).
package unnamed;

public class IconVector extends VectorIcon {
    public IconVector(String name) {
        super(name);
    }
}
