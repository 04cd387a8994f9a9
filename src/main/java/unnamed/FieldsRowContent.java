package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;

/** The editor's phone (state) and birth date (extra) fields. */
public final class FieldsRowContent implements y90 {
    public final byte kind;
    public Object state;
    public Object extra;

    public FieldsRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        zv0 phone = (zv0) state;
        zv0 birthDate = (zv0) extra;
        TextChangeHandler onPhone = new TextChangeHandler((byte) 10);
        onPhone.state = phone;
        TextChangeHandler onBirthDate = new TextChangeHandler((byte) 11);
        onBirthDate.state = birthDate;
        VarHandle.storeStoreFence();
        cv.s((ItemPosition) position, sm1.k(R.string.phone, c), (String) phone.getValue(), onPhone, null, 0, false, 0F, c, 0, 0);
        cv.s((ItemPosition) position, sm1.k(R.string.birth_date, c), (String) birthDate.getValue(), onBirthDate, "31.12.1990",
                0, false, 0F, c, 0, 0);
        return Unit.INSTANCE;
    }
}
