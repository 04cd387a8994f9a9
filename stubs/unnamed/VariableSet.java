// Stand-in for the set of values an operation may touch.
package unnamed;

public class VariableSet {
}
