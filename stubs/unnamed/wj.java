// Stand-in for Compose's Canvas (short name).
package unnamed;

public interface wj {
}
