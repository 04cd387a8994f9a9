// Stand-in for Compose's snapshot change observer callback.
package unnamed;

public interface ChangeListener {
    void onChanged(ObservedScope scope, Object changed);
}
