// Stand-in for kotlin.coroutines.CoroutineContext.Element's default get/minusKey/plus for one element.
package unnamed;

public final class ContextElements {
    public static final Context EMPTY = new Context() {
        public Context plus(Context context) { return context; }

        public ContextElement get(ContextKey key) { return null; }

        public Object fold(ParamsProvider operation, Object initial) { return initial; }

        public Context minusKey(ContextKey key) { return this; }
    };

    public static ContextElement get(ContextElement element, ContextKey key) { return element.getKey().equals(key) ? element : null; }

    public static Context minusKey(ContextElement element, ContextKey key) { return element.getKey().equals(key) ? EMPTY : element; }

    /** The later element replaces one with the same key; combining different keys is not needed by any caller. */
    public static Context plus(ContextElement element, Context context) {
        if (context == EMPTY || context instanceof ContextElement e && e.getKey().equals(element.getKey())) return context == EMPTY ? element : context;
        // Throws for elements with different keys, whereas CoroutineContext.plus combines them
        // into one context.
        throw new UnsupportedOperationException("combining context elements with different keys");
    }
}
