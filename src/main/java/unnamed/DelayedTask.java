/*
 * Abstract Runnable holding a mutable delay and enabled flag; subclasses supply run.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean enabled;

    public DelayedTask(long delayMillis, boolean enabled) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }
}
