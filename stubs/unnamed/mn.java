// Stand-in for androidx.startup.StartupException.
package unnamed;

public final class mn extends RuntimeException {
    public mn(Throwable cause) {
        super(cause);
    }
}
