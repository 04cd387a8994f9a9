// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a lazily made default; ComposeContext.consume reads it.
package unnamed;

public class CompositionLocal {
    public final Object factory;
    Object value;
    boolean made;

    /** factory: a kotlin Function0 making the default value, or null (no default: null). */
    public CompositionLocal(Object factory) {
        this.factory = factory;
    }

    public final synchronized Object defaultValue() {
        if (!made && factory instanceof kotlin.jvm.functions.Function0) {
            value = ((kotlin.jvm.functions.Function0) factory).invoke();
            made = true;
        }
        return value;
    }
}
