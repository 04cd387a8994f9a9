// Stand-in for a Compose delegating node: its source, its layout and the nodes it delegates to.
package unnamed;

import java.util.ArrayList;

public class NodeImpl extends Node {
    public NodeSource source;
    public NodeLayout layout;
    public final ArrayList<DelegateNode> delegates = new ArrayList<>();

    public DelegateNode addDelegate(DelegateNode delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
