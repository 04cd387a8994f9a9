/*
 * Runnable whose kind byte picks one of three AndroidOwner jobs. owner must be assigned before
 * run, because every branch reads from it.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerDispatchRunnable implements Runnable {

    public AndroidOwner owner;
    public final byte kind;

    public OwnerDispatchRunnable(byte kind) { this.kind = kind; }

    @Override public final void run() {
        // Any kind other than 0 or 1 invalidates the root tree.
        switch (kind) {
            case 0: runOutOfFrameTasks(owner); break;
            case 1: clearPendingHoverExit(owner); break;
            default: invalidateRootTree(owner); break;
        }
    }

    private static void invalidateRootTree(AndroidOwner o) {
        AndroidOwner.invalidateTree(o.getRoot());
    }

    private static void runOutOfFrameTasks(AndroidOwner o) {
        TaskQueue queue = o.outOfFrameTasks;
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");
        try {
            // Tasks are taken from the end, so the most recently queued one runs first. Tasks
            // queued by a running task are drained too, since isEmpty is checked again on each
            // pass.
            while (!queue.isEmpty()) {
                Action task = (Action) queue.removeLast();
                task.invoke();
            }
        } finally {
            Trace.endSection();
        }
    }

    private static void clearPendingHoverExit(AndroidOwner o) {
        // Cleared first, so the flag resets even when only a warning is logged.
        o.hoverExitPending = false;
        MotionEvent ev = o.pendingHover;
        // 10 is MotionEvent.ACTION_HOVER_EXIT
        if (ev.getActionMasked() == 10) {
            o.dispatchHoverExit(ev);
        } else {
            AndroidLog.warn("The ACTION_HOVER_EXIT event was not cleared.");
        }
    }

}
