// Stand-in for kotlinx.coroutines.Job's cancel.
package unnamed;

public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
