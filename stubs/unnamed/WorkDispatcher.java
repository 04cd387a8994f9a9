// Stand-in for a work dispatcher.
package unnamed;

public class WorkDispatcher {
}
