// Stand-in for the dispatcher an interactive element gets its input from.
package unnamed;

public interface InputDispatcher {
}
