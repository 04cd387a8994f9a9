/*
 * Names a row's place in its group by ordinal and name. The four shared constants carry ordinals 0
 * to 3 in declaration order and print as their names.
 */
package unnamed;

/** Position of a row in its group. ItemPosition, GroupPosition and Placement name one concept: the constants are Placements. */
public class ItemPosition {
    public static final Placement SINGLE = new Placement(0, "SINGLE");
    public static final Placement FIRST = new Placement(1, "FIRST");
    public static final Placement MIDDLE = new Placement(2, "MIDDLE");
    public static final Placement LAST = new Placement(3, "LAST");
    public static final Factory Companion = new Factory((byte) 0);
    /**
     * ordinal() and toString() are final, so subclasses always report the values given at
     * construction.
     */
    private final int ordinal;
    private final String name;

    ItemPosition(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
