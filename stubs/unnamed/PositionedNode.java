// Stand-in for a Compose node with a position: E0 updates it, F is the packed position, D holds the coordinates.
package unnamed;

public class PositionedNode {
    public long F;
    public StateValue D;
    public int updates;

    public void E0() { updates++; }
}
