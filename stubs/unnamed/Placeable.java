// Stand-in for Compose's Placeable: a measured size and a position.
package unnamed;

public abstract class Placeable {
    public long measuredSize;
    public long position;
}
