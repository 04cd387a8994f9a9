// Stand-in for default node settings: the shared registry.
package unnamed;

public final class NodeDefaults {
    public static final NodeRegistry registry = new NodeRegistry();
}
