// Stand-in for a node delegated to: two settings and its callback.
package unnamed;

public class DelegateNode extends Node {
    public final Object first;
    public final Object second;
    public final NodeCallback callback;

    public DelegateNode(Object first, Object second, NodeCallback callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
