/*
 * Holds shared rendering state as public fields with no methods, including two Android handlers,
 * run and pause flags, and three task slots.
 */
package unnamed;

import android.os.Handler;

public final class RenderScheduler {
    public static final int DEFAULT_FLAGS = 0;
    public PaintHolder paint;
    public IntrinsicsPolicy policy;
    public FrameTimer frameTimer;
    public Handler workHandler;
    public WorkDispatcher dispatcher;
    public boolean isRunning;
    public boolean isPaused;
    public Handler uiHandler;
    public FrameState frameState;
    public PendingTask retryTask;
    public PendingTask pendingTask;
    public PendingTask activeTask;
}
