// Stand-in for a set of layout nodes.
package unnamed;

public class NodeSet extends java.util.HashSet<Object> {
}
