// Stand-in for a registry of node kinds.
package unnamed;

public class NodeRegistry {
}
