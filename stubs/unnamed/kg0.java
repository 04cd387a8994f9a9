// Stand-in for kotlin.ranges.IntRange (short name): first to last inclusive.
package unnamed;

public final class kg0 {
    public final int first;
    public final int last;

    public kg0(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
