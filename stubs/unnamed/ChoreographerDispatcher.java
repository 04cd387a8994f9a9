// Stand-in for Compose's AndroidUiDispatcher: runs work on the main Handler; frameClock waits for Choreographer frames.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Object Companion = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { handler.post(block); }

    /**
     * Holds only the choreographer and cannot wait for a frame.
     */
    public static final class FrameClock extends kotlin.coroutines.AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {};
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
