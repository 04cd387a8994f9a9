// Stand-in for a layout node sorted by z-index, then by place order.
package unnamed;

public class LayoutItem {
    public final Layout layout = new Layout();
    public int placeOrder;

    public int placeOrder() { return placeOrder; }

    public static final class Layout {
        public final Placement placement = new Placement();
    }

    public static final class Placement {
        public float zIndex;
    }
}
