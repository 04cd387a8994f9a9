/*
 * Draws the single edit-profile action row at the given position. Clicking it runs a ButtonAction
 * of kind 2 that carries the model from state and the PROFILE screen. The row passes no icon and
 * no subtitle.
 */
package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

/** The edit row of the contact details: opens the profile editor (state is the model). */
public final class FooterRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;

    public FooterRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        ButtonAction onEdit = new ButtonAction((byte) 2);
        onEdit.state = state;
        onEdit.extra = Screen.PROFILE;
        // Orders the writes into onEdit before the action is handed on.
        VarHandle.storeStoreFence();
        DrawHelpers.actionItem((ItemPosition) position, StringResources.stringResource(R.string.edit_profile, c), null, 0L, null, null, 0L, false, onEdit, null, null,
                c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
