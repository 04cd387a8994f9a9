// Stand-in for Compose's MutableVector of nodes: elements (also named nodes) holds the first size entries.
package unnamed;

public final class NodeList {
    public final Object[] elements;
    public final Object[] nodes;
    public final int size;

    public NodeList(Object[] elements, int size) {
        this.elements = elements;
        this.nodes = elements;
        this.size = size;
    }
}
