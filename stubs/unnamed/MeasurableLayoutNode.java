// Stand-in for the measurable node at the tail of a layout node's chain.
package unnamed;

public class MeasurableLayoutNode extends Node {
}
