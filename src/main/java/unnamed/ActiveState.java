/*
 * A stateless StateMarker with one shared INSTANCE, created when the class loads, whose text form
 * is "Active".
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE;

    static {
        ActiveState activeState = new ActiveState();
        INSTANCE = activeState;
    }

    public final String toString() {
        return "Active";
    }
}
