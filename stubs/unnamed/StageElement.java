// Stand-in for the element a stage runs on.
package unnamed;

public class StageElement {
}
