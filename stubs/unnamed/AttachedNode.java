// Stand-in for a traversable node attached to a value.
package unnamed;

public class AttachedNode extends Node implements NodeView {
    public PropValueRef target;
}
