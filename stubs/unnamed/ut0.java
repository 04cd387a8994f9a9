// Stand-in for Compose's Modifier.Node (short name for Node); layoutNode is the layout node it is attached to.
package unnamed;

public class ut0 extends Node {
    public nl0 layoutNode = new nl0();
}
