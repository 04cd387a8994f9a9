// Stand-in for Compose's Modifier.Node: the node a modifier element creates; data.readable tells whether its semantics can be read.
package unnamed;

public class Node {
    public final Data data = new Data();

    public static final class Data {
        public boolean readable;
    }
}
