/*
 * Exposes a zero int constant and one shared ComposeHashMap created with argument 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;
    public static final ComposeHashMap table;

    static {
        ZERO = 0;
        table = new ComposeHashMap(0);
    }
}
