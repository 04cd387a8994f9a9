/*
 * Combines two sources: press and focus come from their own state values, while scrolling,
 * interaction and delta scaling go to delegate. Both state values must hold Booleans, because a
 * null throws when unboxed.
 */
package unnamed;

public final class CompositeState implements StateMirror {

    public StateMirror delegate;
    public StateValue focusState;
    public StateValue pressState;

    @Override
    public final boolean isPressed() {
        return (Boolean)this.pressState.getValue();
    }

    @Override
    public final boolean canScroll() {
        return this.delegate.canScroll();
    }

    @Override
    public final boolean isFocused() {
        return (Boolean)this.focusState.getValue();
    }

    @Override
    public final Object interact(MutationPriority priority, ParamsProvider provider, SuspendContinuation continuation) {
        return this.delegate.interact(priority, provider, continuation);
    }

    @Override
    public final float scaleDelta(float delta) {
        return this.delegate.scaleDelta(delta);
    }

}
