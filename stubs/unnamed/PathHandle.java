// Stand-in for Compose's AndroidPath, wrapping an Android Path.
package unnamed;

import android.graphics.Path;

public class PathHandle {
    public final Path path;

    public PathHandle(Path path) { this.path = path; }

    public void reset() { path.reset(); }

    public static void append(PathHandle target, PathHandle source) { target.path.addPath(source.path); }
}
