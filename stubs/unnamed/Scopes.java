// Stand-in for CoroutineContext.plus: a job joined with a dispatcher.
package unnamed;

public final class Scopes {
    public static kotlin.coroutines.CoroutineContext scopeWith(kotlin.coroutines.CoroutineContext job, kotlin.coroutines.CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
