/*
 * An Interaction that accepts an InputDispatcher. By default it reports swipe off, not
 * dismissible, and attached.
 */
package unnamed;

public interface Interactable extends Interaction {
    void setDispatcher(InputDispatcher dispatcher);

    default boolean isSwipeEnabled() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }

    default boolean isAttached() {
        return true;
    }

}
