// Stand-in for Compose's PathNode (line commands): its kind.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) { this.kind = kind; }
}
