// Stand-in for kotlinx.coroutines.CoroutineScope; of(context) is kotlinx's CoroutineScope(context).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope s = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return s::getCoroutineContext;
    }
}
