// Stand-in for Compose's ColorFilter, wrapping Android's.
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) { this.filter = filter; }
}
