// Stand-in for an id generator dependency.
package unnamed;

public interface IdGenerator {
}
