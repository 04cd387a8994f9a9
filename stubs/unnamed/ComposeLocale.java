// Stand-in for Compose's Locale.
package unnamed;

public final class ComposeLocale {
    public final java.util.Locale locale;

    public ComposeLocale(java.util.Locale locale) { this.locale = locale; }
}
