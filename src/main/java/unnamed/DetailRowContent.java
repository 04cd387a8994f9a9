/*
 * invoke treats position as the row's ItemPosition and chooses by kind. Kind 4 delegates to a
 * kind-5 ScreenContentLambda, and every other kind draws the birth date row.
 */
package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function3;

/**
 * Kind 4, the add-passkey row (state the SecurityState, extra the actions). Kind 3, the birth
 * date row (state the formatter, extra the date).
 */
public final class DetailRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object extra;
    public Object model;

    public DetailRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        if (kind == 4) {
            // The passkey row gets a PasskeyState built from the SecurityState's passkeys and the
            // model taken from the actions, and the lambda's own result is returned.
            ScreenContentLambda row = new ScreenContentLambda((byte) 5);
            row.first = new PasskeyState(((SecurityState) state).passkeys);
            row.second = ((AccountActions) extra).model;
            VarHandle.storeStoreFence();
            return row.invoke(position, c, 0);
        }
        // The date is formatted on every draw with the captured formatter, so state must hold a
        // DateTimeFormatter and extra a LocalDate.
        DrawHelpers.actionItem((ItemPosition) position, StringResources.stringResource(R.string.birth_date, c), null, 0L, ((DateTimeFormatter) state).format((LocalDate) extra),
                null, 0L, false, null, null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
