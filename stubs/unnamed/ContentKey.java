// Stand-in for androidx.compose.ui.Modifier.Companion (descriptive name): the empty modifier.
package unnamed;

public final class ContentKey extends ModifierCompanion {
    public static final ContentKey DEFAULT = new ContentKey();
    public static final ContentKey EMPTY = DEFAULT;
}
