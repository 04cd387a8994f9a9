/*
 * Interactable node that ignores any InputDispatcher passed to setDispatcher.
 */
package unnamed;

public final class NoopDrawModifier extends SomeNode implements Interactable {
    @Override
    public final void setDispatcher(InputDispatcher dispatcher) {
    }
}
