// Stand-in for the content a draw call renders.
package unnamed;

public interface ContentSource {
}
