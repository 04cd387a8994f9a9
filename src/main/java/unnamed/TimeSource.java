package unnamed;

/** The clock of the approval request: epoch seconds. */
public final class TimeSource {
    public long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
