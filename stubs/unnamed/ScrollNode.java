// Stand-in for Compose's NestedScrollNode: a node in the nested scroll chain whose connection answers flings.
package unnamed;

public class ScrollNode {
    public ScrollNode parent;

    public ScrollNode findParent() { return parent; }

    public ScrollVelocity onPreFling(long available) { return new ScrollVelocity(0L); }

    public ScrollVelocity onPostFling(long consumed, long available) { return new ScrollVelocity(0L); }
}
