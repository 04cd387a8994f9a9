// Stand-in for the mutable list view of a node's children: list is the NodeList behind it.
package unnamed;

public final class LayoutNodeList {
    public final Object list;

    public LayoutNodeList(NodeList list) { this.list = list; }

    public Object get(int index) { return ((NodeList) list).elements[index]; }
}
