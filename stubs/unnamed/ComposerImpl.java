// Stand-in for androidx.compose.runtime.ComposerImpl; its members are ComposeContext's.
package unnamed;

public class ComposerImpl extends UiComposer {
    public ComposerImpl(android.content.Context context, Runnable invalidator) {
        super(context, invalidator);
    }
}
