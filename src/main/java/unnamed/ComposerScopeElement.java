/*
 * Wraps a Composer so it serves as both a composer scope and a keyed context element. Scope
 * queries read straight from the composer field, so that field must be set before any of them run.
 * The context operations plus, get and minusKey hand this element to ContextElements helpers.
 * Every instance returns the same static key. Exceptions go to Version.handle with a HandlerLambda
 * that carries this element and an extra value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposerScopeElement implements ComposerScope, ContextElement {
    /**
     * Shared by every instance and returned by getKey.
     */
    public static final MarkerKey key = new MarkerKey((byte) 15);
    public Composer composer;

    @Override
    public final List getItems(Integer key1) {
        // key1 is ignored; the list comes only from the composer.
        return this.composer.getCompositionItems();
    }

    @Override
    public final boolean isActive() {
        // The active state is the composer's skipping flag as it stands at call time.
        return this.composer.skipping;
    }

    public final void handleException(Throwable exception, Object any2) {
        HandlerLambda handler = new HandlerLambda((byte) 11);
        handler.owner = this;
        handler.value = any2;
        // The store-store fence keeps the owner and value stores ahead of any later store,
        // including the one that hands the handler to Version.handle.
        VarHandle.storeStoreFence();
        Version.handle(exception, handler);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Context plus(Context context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return ContextElements.get(this, contextKey);
    }

    @Override
    public final Object fold(ParamsProvider provider, Object any2) {
        // Folding a single element applies the provider once, with the accumulated value first and
        // this element second.
        return provider.apply(any2, this);
    }

    @Override
    public final Context minusKey(ContextKey contextKey) {
        return ContextElements.minusKey(this, contextKey);
    }
}
