// Stand-in for androidx.compose.ui.graphics.vector.PathParser: icons are placeholders, so no path node is kept.
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    public Object nodes;

    public void parse(String pathData, ArrayList target) {
    }
}
