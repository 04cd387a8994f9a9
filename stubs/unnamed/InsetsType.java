// Stand-in for Compose's WindowInsetsRulers type base (with its Companion).
package unnamed;

public abstract class InsetsType {
    public static final Object Companion = new Object();
}
