/*
 * A row-content lambda that draws one action item: the profile_updated label, a clock icon, and
 * the PhoneState's updatedAt formatted with the screen's date formatter.
 */
package unnamed;

import com.ixvoro.account.R;

import kotlin.jvm.functions.Function3;

/** When the contact details were last saved (state is the PhoneState). */
public final class StatusRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;

    public StatusRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        DrawHelpers.actionItem((ItemPosition) position, StringResources.stringResource(R.string.profile_updated, c), IconPaths.clockIcon, Palette.tintG,
                ComposeHelpers.formatTime(ScreenContent.dateFormatter(c), ((PhoneState) state).updatedAt), null, 0L, false, null, null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
