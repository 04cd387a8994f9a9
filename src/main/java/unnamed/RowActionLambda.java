/*
 * Draws the trailing part of a device row from capturedA, which must be a Boolean: true shows the
 * current-session label and false the chevron icon. Each branch opens its own replaceable group,
 * keyed 1 or 2, and the one endReplaceableGroup after the branch closes whichever group was
 * opened.
 */
package unnamed;

import com.ixvoro.account.R;

import kotlin.jvm.functions.Function3;

/** The end of a device row: "this device" for the current session, otherwise a chevron. */
public final class RowActionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object capturedA;
    public Object capturedB;

    public RowActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        // capturedA is unboxed here, so a null value throws a NullPointerException.
        if ((Boolean) capturedA) {
            c.startReplaceableGroup(1);
            Composables.text(c, StringResources.stringResource(R.string.current_session, c), null);
        } else {
            c.startReplaceableGroup(2);
            Composables.icon(c, IconPaths.chevronRightIcon.name, null);
        }
        c.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
