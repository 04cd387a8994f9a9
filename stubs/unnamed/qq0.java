// Stand-in for Compose's Locale (short name).
package unnamed;

public final class qq0 {
    public final java.util.Locale locale;

    public qq0(java.util.Locale locale) { this.locale = locale; }
}
