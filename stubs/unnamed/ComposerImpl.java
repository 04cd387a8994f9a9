// Stand-in for androidx.compose.runtime.ComposerImpl (short member names); every member hands on to ComposeContext.
package unnamed;

public class ComposerImpl extends UiComposer {
    public ComposerImpl(android.content.Context context, Runnable invalidator) {
        super(context, invalidator);
    }

    /** shouldExecute */
    public final boolean N(int changed, boolean notSame) {
        return shouldExecute(changed, notSame);
    }

    /** skipToGroupEnd */
    public final void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startGroup(key);
    }

    /** end(isNode) */
    public final void p(boolean node) {
        endReplaceableGroup(node);
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changedInt(value);
    }

    /** consume */
    public final Object j(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final LocalsMap l() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void Y() {
        startReusableNode();
    }

    /** createNode */
    public final void k() {
        createNode();
    }

    /** useNode */
    public final void i0() {
        useNode();
    }
}
