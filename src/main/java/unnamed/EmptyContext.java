/*
 * Empty coroutine context singleton with no elements. Lookups return null, removing a key returns
 * the context itself, folding returns the initial value, and adding another context returns that
 * context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // getClass forces a NullPointerException for a null argument before anything is returned.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(ParamsProvider paramsProvider, Object obj) {
        return obj;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
