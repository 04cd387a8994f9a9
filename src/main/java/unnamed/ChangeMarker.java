/*
 * Sets changed when onChanged reports exactly observedObject, compared by identity; any other
 * object is ignored, and nothing here resets the flag.
 */
package unnamed;

public final class ChangeMarker implements ChangeListener {
    public boolean changed;
    public TrackedObject observedObject;

    @Override public final void onChanged(ObservedScope openObserver, Object openObserver2) {
        if (openObserver2 == this.observedObject) {
            this.changed = true;
        }
    }
}
