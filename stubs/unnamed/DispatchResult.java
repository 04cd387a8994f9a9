// Stand-in for the answer to a dispatched message.
package unnamed;

public enum DispatchResult {
    HANDLED, IGNORED
}
