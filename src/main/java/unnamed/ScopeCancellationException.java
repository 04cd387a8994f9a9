/*
 * Cancellation exception that never captures a real stack trace. Its trace is either empty or a
 * fixed shared one, chosen by variant.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final byte variant;

    public ScopeCancellationException(String message, byte variant) {
        super(message);
        this.variant = variant;
        // Throwable's constructor filled the trace before variant was set.
        fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        // Variant 0 gives an empty trace, and every other value uses StackTraces.DEFAULT. The
        // override does not call the superclass version.
        switch (variant) {
            case 0:
                this.setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                this.setStackTrace(StackTraces.DEFAULT);
                return this;
        }
    }
}
