/*
 * render lays out a column: first a button with the label that runs onAction when enabled, then
 * the body, if one is given, in the shared scope.
 */
package unnamed;

/** A labelled content block whose label runs onAction (ConditionalContent's body). */
public final class ContentRenderer {
    public static void render(String label, boolean enabled, FieldStyle style, ContentKey key, ComposableContent body,
            SuspendableTask onAction, ComposeContext c, int changed) {
        Composables.begin(c, ComposeContext.COLUMN, null);
        DrawHelpers.button(label, onAction, enabled, c);
        if (body != null) {
            Composables.invoke(body, Composables.SCOPE, c, 0);
        }
        Composables.end(c);
    }
}
