// Stand-in for the callback of an awaited call.
package unnamed;

public interface PendingCallback {
}
