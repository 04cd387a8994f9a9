/*
 * Adapts a one-argument success callback to AuthFallback. The authentication result plays no part,
 * and whatever the fallback returns is passed back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An unlock without the lock key succeeded (kind 0: the key was invalidated; kind 1: none was
 * made yet): the fallback makes the key again and opens the app.
 */
public final class AuthFailureCallback implements Function1<Object, Object> {
    public final byte kind;
    public AuthFallback fallback;

    public AuthFailureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return fallback.invoke();
    }
}
