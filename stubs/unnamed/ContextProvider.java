// Stand-in for a provider of the coroutine context work is dispatched in.
package unnamed;

public interface ContextProvider {
    CoroutineContext getDispatchContext();
}
