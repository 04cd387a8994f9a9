/*
 * Builds a Handler on the main looper whose messages are asynchronous, once, when the class loads,
 * by calling Handler.createAsync through reflection. If the lookup or the call throws, the failure
 * is caught and HOLDER stays null, so callers must allow for a null holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlerHolder {
    public static final int ZERO;

    public static final HandlerHolder HOLDER;

    static {
        ZERO = 0;
        Object result;
        try {
            result = new HandlerHolder(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = CoroutineUtils.failure(th);
        }
        HOLDER = (HandlerHolder) (result instanceof FailureResult ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            // Throws NullPointerException if the reflective call returned null, so a null handler
            // is never returned.
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static volatile Choreographer choreographer;
}
