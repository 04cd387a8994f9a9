/*
 * Owns one GestureRecognizer, created with the handler, and passes each pointer event with its hit
 * path, child callback and pass to it unchanged.
 */
package unnamed;

public final class TouchHandler extends SetUtils {
    public final GestureRecognizer gestureRecognizer = new GestureRecognizer();

    public final void handlePointerEvent(PointerChanges event, HitPath path, ChildCallback childCallback,
                                         PointerPass pass) {
        gestureRecognizer.handleEvent(event, path, childCallback, pass);
    }
}
