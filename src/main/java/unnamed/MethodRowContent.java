/*
 * Draws one sign-in method row inside a replaceable group keyed by branch. A password method
 * delegates to a kind-4 SettingsContentLambda built from the SecurityState's password and
 * viewModel and the formatter. Any other method becomes an action item whose label is the method's
 * label and whose subtitle comes from its formatted creation date. Both branches close their group
 * with the single endReplaceableGroup call at the end.
 */
package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function3;

/**
 * A sign-in method row at its position. Kind 0: the password (its set-or-change row) or a
 * passkey, whose click shows its details (dialogState); kind 1: another method. state is the
 * method, extra the formatter, model the SecurityState, viewModel the colours, holder the dialog state.
 */
public final class MethodRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object extra;
    public Object model;
    public Object viewModel;
    public Object holder;

    public MethodRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        SecurityMethod method = (SecurityMethod) state;
        SecurityState security = (SecurityState) model;
        DateTimeFormatter formatter = (DateTimeFormatter) extra;
        if (method.password) {
            // The distinct group keys 1 and 2 keep the composer from mixing the two branches'
            // content when a row switches between them.
            c.startReplaceableGroup(1);
            SettingsContentLambda row = new SettingsContentLambda((byte) 4);
            row.capturedA = security.password;
            row.capturedB = security.viewModel;
            row.capturedC = formatter;
            VarHandle.storeStoreFence();
            row.invoke(position, c, 0);
        } else {
            c.startReplaceableGroup(2);
            // A null formatted date leaves the row without a subtitle.
            String date = MaterialHelpers.formatTime(formatter, method.createdDate);
            ClickAction onClick = null;
            // Only kind 0 is clickable: its ClickAction gets the dialog state and the method. Kind
            // 1 gets a null action and the shield icon instead of the key icon.
            if (kind == 0) {
                onClick = new ClickAction((byte) 3);
                onClick.state = holder;
                onClick.extra = method;
                VarHandle.storeStoreFence();
            }
            DrawHelpers.actionItem((ItemPosition) position, method.label, kind == 0 ? IconPaths.keyIcon : IconPaths.shieldIcon, Palette.tintA,
                    date != null ? StringResources.stringResource(R.string.set_on, new Object[]{date}, c) : null, null, 0L, false, onClick, null, null,
                    c, 0, 0, 0);
        }
        c.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
