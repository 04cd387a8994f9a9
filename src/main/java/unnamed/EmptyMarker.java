/*
 * Marker subclass used through its single shared INSTANCE; it adds no state.
 */
package unnamed;

public final class EmptyMarker extends Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
