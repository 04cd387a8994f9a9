// Stand-in for a text field's label position.
package unnamed;

public class EdgeSide {
}
