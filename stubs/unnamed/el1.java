// Stand-in for Compose's node set (short name).
package unnamed;

public class el1 extends java.util.LinkedHashSet<Object> {
}
