/*
 * Single comparator whose type byte selects one of several orderings, each for a different element
 * type. Any type other than 0 to 5 defers to a shared fallback function.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte type;
    public SortComparator(byte type) { this.type = type; }

    @Override
    public final int compare(Object a, Object b) {
        switch (type) {
            // The arguments are swapped, so flagged items sort before unflagged ones.
            case 0: return Strings.compare(((FlaggedItem) b).flagged ? 1 : 0,
                                   ((FlaggedItem) a).flagged ? 1 : 0);
            case 1: {
                byte[] x = (byte[]) a;
                byte[] y = (byte[]) b;
                // Shorter arrays sort first; equal lengths compare byte by byte as signed values,
                // so 0x80 (-128) sorts before 0x01.
                if (x.length != y.length) {
                    return x.length - y.length;
                }
                for (int i = 0; i < x.length; i++) {
                    byte cx = x[i];
                    byte cy = y[i];
                    if (cx != cy) return cx - cy;
                }
                return 0;
            }
            case 2: {
                RankedItem x = (RankedItem) a;
                RankedItem y = (RankedItem) b;
                return Strings.compare(x.rank, y.rank);
            }
            case 3: {
                Interval x = (Interval) a;
                Interval y = (Interval) b;
                // Orders intervals by length, end minus start, shortest first: [2,5] has length 3
                // and sorts before [0,10], which has length 10.
                return (x.end - x.start) - (y.end - y.start);
            }
            case 4: {
                LayoutItem x = (LayoutItem) a;
                LayoutItem y = (LayoutItem) b;
                float zx = x.layout.placement.zIndex;
                float zy = y.layout.placement.zIndex;
                // A lower zIndex sorts first; when the zIndex is equal, placement order decides.
                return (zx == zy) ? Strings.compare(x.placeOrder(), y.placeOrder()) : Float.compare(zx, zy);
            }
            case 5: {
                OrderedItem x = (OrderedItem) a;
                OrderedItem y = (OrderedItem) b;
                return Strings.compare(x.order, y.order);
            }
            default: return ((Number) SortDefaults.fallback.apply(a, b)).intValue();
        }
    }
}
