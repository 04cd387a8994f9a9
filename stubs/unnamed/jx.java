// Stand-in for Compose's Density (short name).
package unnamed;

public interface jx {
}
