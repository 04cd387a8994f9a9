// Stand-in for an interactive element.
package unnamed;

public interface Interaction {
}
