// Stand-in for the holder of an asynchronous main-thread Handler.
package unnamed;

public final class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) { this.handler = handler; }
}
