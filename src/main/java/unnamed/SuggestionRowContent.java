/*
 * A row-content lambda that draws the suggestion to turn on sign-in alerts. Clicking it runs a
 * SecurityLambda of kind 4 with Boolean.TRUE, built around the model of the AccountActions held in
 * state.
 */
package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

/** The suggestion row: turn on sign-in alerts (state is the actions). */
public final class SuggestionRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;

    public SuggestionRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        SecurityLambda onClick = new SecurityLambda((byte) 4);
        onClick.capturedA = ((AccountActions) state).model;
        // The fence orders the capturedA write before any later store, including the one that
        // publishes onClick inside the click lambda.
        VarHandle.storeStoreFence();
        DrawHelpers.actionItem((ItemPosition) position, StringResources.stringResource(R.string.suggestion_alerts, c), IconPaths.bellIcon, Palette.tintD, null, null, 0L,
                false, () -> onClick.invoke(Boolean.TRUE), null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
