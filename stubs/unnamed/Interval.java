// Stand-in for an interval sorted by length.
package unnamed;

public class Interval {
    public int start;
    public int end;
}
