// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name): an icon is only a named placeholder here.
package unnamed;

public class md0 {
    public final String name;

    public md0(String name) {
        this.name = name;
    }
}
