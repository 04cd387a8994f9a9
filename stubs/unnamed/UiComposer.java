// Stand-in for androidx.compose.runtime.Composer under a second set of names; hands on to ComposeContext.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(android.content.Context context, Runnable invalidator) {
        super(context, invalidator);
    }

    public final boolean shouldRender(int changed, boolean notSame) {
        return shouldExecute(changed, notSame);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endGroup(boolean node) {
        endReplaceableGroup(node);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        createNode();
    }

    public final LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }
}
