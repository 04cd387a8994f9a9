/*
 * Holds the app's shared composition locals, each created once with a default supplier chosen by
 * byte. It also provides a helper that fails when a required local has no value.
 */
package unnamed;

public abstract class CompositionLocals {

    public static final CompositionLocal baseLocal;
    public static final ComposeStateHolder contextLocal;
    public static final ComposeStateHolder dataLocal;
    public static final CompositionLocal ambientLocal;
    public static final ComposeStateHolder themeLocal;
    public static final ComposeStateHolder viewLocal;

    static {
        baseLocal = Strings.createLocal(new CompositionLocalDefault((byte) 2));
        dataLocal = new ComposeStateHolder(new CompositionLocalDefault((byte) 3));
        // Only ambientLocal is made with createStaticLocal; the others use createLocal or a
        // ComposeStateHolder.
        ambientLocal = Strings.createStaticLocal(new StaticLocalDefault((byte) 7));
        viewLocal = new ComposeStateHolder(new CompositionLocalDefault((byte) 4));
        contextLocal = new ComposeStateHolder(new CompositionLocalDefault((byte) 5));
        themeLocal = new ComposeStateHolder(new CompositionLocalDefault((byte) 6));
    }

    public static final void missingLocal(String name) {
        // For example, name "theme" gives the message "CompositionLocal theme not present".
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
