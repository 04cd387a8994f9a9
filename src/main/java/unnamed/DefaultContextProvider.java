/*
 * Singleton provider whose dispatch context is always the empty context, so it adds no dispatcher
 * or elements.
 */
package unnamed;

public final class DefaultContextProvider implements ContextProvider {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override
    public final CoroutineContext getDispatchContext() {
        return EmptyContext.INSTANCE;
    }
}
