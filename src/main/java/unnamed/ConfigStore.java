/*
 * Adds only the kind byte to HttpTransport, and nothing here reads it.
 */
package unnamed;

/** The app's HTTP transport (kind 0); its methods are HttpTransport's. */
public final class ConfigStore extends HttpTransport {
    public final byte kind;

    public ConfigStore(byte kind) {
        this.kind = kind;
    }
}
