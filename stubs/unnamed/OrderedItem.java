// Stand-in for an item sorted by order.
package unnamed;

public class OrderedItem {
    public int order;
}
