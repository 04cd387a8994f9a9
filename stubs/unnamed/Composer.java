// Stand-in for androidx.compose.runtime.Composer (descriptive names); the engine is ComposeContext, the runtime object a ComposerImpl.
package unnamed;

public class Composer extends ComposeContext {
    public Composer(android.content.Context context, Runnable invalidator) {
        super(context, invalidator);
    }
}
