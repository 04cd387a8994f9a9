// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs block inside a group keyed by key.
// As Function2 it takes (composer, changed); as Function3 (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2<Object, Object, Object>, ContentSlot {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        // A plain group: tracked is unused and no restart scope is kept, unlike
        // ComposableLambdaImpl.
        c.startGroup(key);
        Object r = ((Function2) block).invoke(composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startGroup(key);
        Object r = ((Function3) block).invoke(scope, composer, changed);
        c.endGroup();
        return r;
    }
}
