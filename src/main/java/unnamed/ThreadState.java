/*
 * provide returns the current time in whole seconds, truncated, so 5,999 ms gives 5.
 */
package unnamed;

/** Kind 25: the clock of the token API, in epoch seconds. */
public final class ThreadState {
    public final byte kind;

    public ThreadState(byte kind) {
        this.kind = kind;
    }

    public final Object provide() {
        return System.currentTimeMillis() / 1000L;
    }
}
