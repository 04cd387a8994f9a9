// Stand-in for kotlin.coroutines.CoroutineContext under the first commit's names (EmptyContext implements it).
package unnamed;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(ParamsProvider operation, Object initial);

    CoroutineContext minusKey(CoroutineContextKey key);
}
