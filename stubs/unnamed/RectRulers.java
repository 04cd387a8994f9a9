// Stand-in for Compose's RectRulers: the four rulers of a rectangle.
package unnamed;

public class RectRulers {
    public final Object left = new Object();
    public final Object top = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();
}
