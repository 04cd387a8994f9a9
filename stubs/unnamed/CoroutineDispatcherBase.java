// Stand-in for kotlinx-coroutines-android's HandlerContext: the main dispatcher, posting to Android's main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CoroutineDispatcherBase extends kotlinx.coroutines.MainCoroutineDispatcher {
    private final boolean immediate;
    private Handler handler;
    private CoroutineDispatcherBase immediateDispatcher;

    CoroutineDispatcherBase(boolean immediate) { this.immediate = immediate; }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public synchronized void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // A false post result is ignored; kotlinx's HandlerContext cancels the job and reruns the
        // block on Dispatchers.IO.
        handler.post(block);
    }

    @Override
    public synchronized kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        if (immediate) return this;
        if (immediateDispatcher == null) immediateDispatcher = new CoroutineDispatcherBase(true);
        return immediateDispatcher;
    }

    @Override
    public String toString() { return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main"; }
}
