// Stand-in for Compose's Modifier.Node (another name for Node); layoutNode is the layout node it is attached to.
package unnamed;

public class ModifierNode extends Node {
    public LayoutNodeHandle layoutNode = new LayoutNodeHandle();
}
