// Stand-in for kotlin.coroutines.CoroutineContext.Element (second naming).
package unnamed;

public interface ContextElement extends Context {
    ContextKey getKey();
}
