// Stand-in for Compose's PathNode.toPath: replays relative line commands onto a path.
package unnamed;

import java.util.List;

public final class PathNodeOps {
    public static void applyTo(List nodes, PathHandle target) {
        target.path.rewind();
        for (Object node : nodes) {
            // Other commands are skipped, whereas Compose's toPath replays every PathNode kind.
            if (node instanceof RelativeLineTo) {
                target.path.rLineTo(((RelativeLineTo) node).dx, ((RelativeLineTo) node).dy);
            }
        }
    }
}
