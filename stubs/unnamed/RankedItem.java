// Stand-in for an item sorted by rank.
package unnamed;

public class RankedItem {
    public int rank;
}
