// Stand-in for a Compose node with a position (short name): E0 updates it, F is the packed position, D holds the coordinates.
package unnamed;

public class es0 {
    public long F;
    public StateValue D;
    public int updates;

    public void E0() { updates++; }
}
