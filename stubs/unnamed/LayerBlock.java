// Stand-in for the block that sets up a graphics layer.
package unnamed;

public interface LayerBlock {
}
