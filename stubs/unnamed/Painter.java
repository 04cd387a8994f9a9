// Stand-in for Compose's Painter: intrinsicSize is its packed size, unspecified by default.
package unnamed;

public abstract class Painter {
    public long intrinsicSize() { return 0x7fc000007fc00000L; }
}
