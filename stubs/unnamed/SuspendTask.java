// Stand-in for an object with a suspend function execute() (continuation last, may return COROUTINE_SUSPENDED).
package unnamed;

public interface SuspendTask {
    Object execute(kotlin.coroutines.Continuation completion);
}
