/*
 * Draws one contact row from a PhoneState, chosen by kind: the phone number or the e-mail as the
 * subtitle under its label, or the verification text. Each row is an action item with its own icon
 * and tint and no click action.
 */
package unnamed;

import com.ixvoro.account.R;

import kotlin.jvm.functions.Function3;

/** Contact rows (state the PhoneState): 0 the phone number, 1 the e-mail, 2 whether it is verified. */
public final class PhoneRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object extra;

    public PhoneRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        PhoneState phone = (PhoneState) state;
        ItemPosition at = (ItemPosition) position;
        if (kind == 0) {
            DrawHelpers.actionItem(at, StringResources.stringResource(R.string.phone, c), IconPaths.mobileIcon, Palette.tintC, phone.phone, null, 0L, false, null, null,
                    null, c, 0, 0, 0);
        } else if (kind == 1) {
            DrawHelpers.actionItem(at, StringResources.stringResource(R.string.email, c), IconPaths.mailIcon, Palette.tintA, phone.email, null, 0L, false, null, null,
                    null, c, 0, 0, 0);
        } else {
            // Every kind other than 0 and 1 lands here. Only VERIFIED reads as verified;
            // UNVERIFIED and UNAVAILABLE both show the not-verified text.
            DrawHelpers.actionItem(at, StringResources.stringResource(phone.availability == Availability.VERIFIED ? R.string.verified : R.string.not_verified, c),
                    IconPaths.shieldCheckIcon, Palette.tintC, null, null, 0L, false, null, null, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
