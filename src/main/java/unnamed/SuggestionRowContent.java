package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;

/** The suggestion row: turn on sign-in alerts (state is the actions). */
public final class SuggestionRowContent implements Lambda3 {
    public final byte kind;
    public Object state;

    public SuggestionRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        SecurityLambda onClick = new SecurityLambda((byte) 4);
        onClick.capturedA = ((AccountActions) state).model;
        VarHandle.storeStoreFence();
        DrawHelpers.actionItem((ItemPosition) position, StringResources.stringResource(R.string.suggestion_alerts, c), IconPaths.bellIcon, Palette.tintD, null, null, 0L,
                false, () -> onClick.i(Boolean.TRUE), null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
