// Stand-in for kotlin.coroutines.CoroutineContext.Key (second naming).
package unnamed;

public interface ContextKey {
}
