// Stand-in for Compose's FontFamily.Resolver (short name).
package unnamed;

public interface x70 {
}
