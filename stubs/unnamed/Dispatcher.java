// Stand-in for Compose's NestedScrollDispatcher (a parameter type only).
package unnamed;

public class Dispatcher {
}
