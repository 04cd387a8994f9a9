/*
 * Draws the editor's phone and birth date text fields at the row's position. Each field is bound
 * to its own MutableState through a TextChangeHandler that holds that state, and each shows the
 * state's current text.
 */
package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

/** The editor's phone (state) and birth date (extra) fields. */
public final class FieldsRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object extra;

    public FieldsRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        MutableState phone = (MutableState) state;
        MutableState birthDate = (MutableState) extra;
        TextChangeHandler onPhone = new TextChangeHandler((byte) 10);
        onPhone.state = phone;
        TextChangeHandler onBirthDate = new TextChangeHandler((byte) 11);
        onBirthDate.state = birthDate;
        // Keeps the stores into both handlers ordered before any later store that hands the
        // handlers on.
        VarHandle.storeStoreFence();
        AppComposables.textField((ItemPosition) position, StringResources.stringResource(R.string.phone, c), (String) phone.getValue(), onPhone, null, 0, false, 0F, c, 0, 0);
        // Only the birth date field passes a hint text; the phone field passes null in that slot.
        AppComposables.textField((ItemPosition) position, StringResources.stringResource(R.string.birth_date, c), (String) birthDate.getValue(), onBirthDate, "31.12.1990",
                0, false, 0F, c, 0, 0);
        return Unit.INSTANCE;
    }
}
