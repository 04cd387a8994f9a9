// Stand-in for the root of a node tree.
package unnamed;

public class NodeTreeRoot {
}
