// Stand-in for androidx.compose.ui.Modifier.Companion (descriptive name): the empty modifier.
package unnamed;

public final class ContentKey extends st0 {
    public static final ContentKey DEFAULT = new ContentKey();
    public static final ContentKey EMPTY = DEFAULT;
}
