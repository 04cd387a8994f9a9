package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException subtype, so cancellation handlers also catch this timeout.
 */
public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) { super("Timed out waiting for " + timeMillis + " ms"); }
    // No stack trace is captured for this exception.
    @Override
    public final Throwable fillInStackTrace() { setStackTrace(Stacks.EMPTY); return this; }
}
