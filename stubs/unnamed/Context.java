// Stand-in for kotlin.coroutines.CoroutineContext under a second naming (ComposerScopeElement's); ContextElements does the element part.
package unnamed;

public interface Context {
    Context plus(Context context);

    ContextElement get(ContextKey key);

    Object fold(ParamsProvider operation, Object initial);

    Context minusKey(ContextKey key);
}
