/*
 * Holds a session and its helpers for one caller. dispatch passes each message to the session and
 * falls back to IGNORED when there is no session or it returns null. release marks the session
 * released, cancels its job, and clears session, guard, transform and binder. After that, dispatch
 * returns IGNORED and isCallbackActive returns false.
 */
package unnamed;

public final class SessionController {
    public Session session;
    public Guard guard;
    public Transform transform;
    public ParamsProvider binder;
    public int mode;
    public ActiveCheck callback;
    public int flags;

    public SessionController(Session session) {
        this.session = session;
    }

    public final boolean isCallbackActive() {
        if (session == null) return false;
        ActiveCheck cb = callback;
        return cb != null && cb.isActive();
    }

    public final DispatchResult dispatch(Object message) {
        Session s = session;
        if (s == null) return DispatchResult.IGNORED;
        DispatchResult result = s.handle(this, message);
        return result != null ? result : DispatchResult.IGNORED;
    }

    public final void release() {
        Session s = session;
        if (s != null) {
            s.released = true;
            s.job.cancel();
        }
        session = null;
        guard = null;
        transform = null;
        binder = null;
    }

    public final void setPaused(boolean paused) {
        int f = flags;
        // Bit 0x20 of flags holds the paused state, and other bits are left unchanged.
        flags = paused ? (f | 0x20) : (f & ~0x20);
    }
}
