// Stand-in for Compose's PathNode (curve segments): its kind flags.
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) { this.flags = flags; }
}
