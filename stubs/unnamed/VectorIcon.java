// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (fourth name).
package unnamed;

public class VectorIcon extends IconPath {
    public VectorIcon(String name) {
        super(name);
    }
}
