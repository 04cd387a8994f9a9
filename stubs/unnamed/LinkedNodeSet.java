// Stand-in for Compose's node set.
package unnamed;

public class LinkedNodeSet extends java.util.LinkedHashSet<Object> {
}
