// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: items are collected, then all rendered in a column.
package unnamed;

public final class ContentBuffer implements BufferedScope {
    public ItemBuffer items;

    /** Adds one item; content is a Function3 invoked with (Composables.SCOPE, composer, changed). */
    public void item(Object content) {
        items.add(content);
    }

    /**
     * Composes every item, whereas a lazy list composes only the visible ones.
     */
    public void render(ContentHolder state, ComposeContext c, int changed) {
        Composables.begin(c, ComposeContext.COLUMN, null);
        for (Object content : items) {
            c.startGroup(207);
            Composables.invoke(content, Composables.SCOPE, c, 0);
            c.endGroup();
        }
        Composables.end(c);
    }
}
