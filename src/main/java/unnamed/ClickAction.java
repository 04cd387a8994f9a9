/*
 * invoke switches on kind and works only on the captured fields, which are untyped and cast on
 * use. The fields that must be set depend on the kind. Any kind other than 1 or 2 takes the kind-3
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1, a session card's sign-out button: asks for confirmation by putting the session
 * (viewModel) into the pending state (extra). Kind 2 confirms it: the model (state) signs the
 * session out and the pending and selected (model) states are cleared. Kind 3 sets the state
 * (state) to a value (extra): cancel and close buttons.
 */
public final class ClickAction implements Function0<Object> {
    public final byte kind;
    public Object state;
    public Object extra;
    public Object model;
    public Object viewModel;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((MutableState) extra).setValue(viewModel);
                break;
            case 2:
                // The pending session is read before both states are cleared, so the confirmation
                // closes even when nothing was pending; a session is revoked only when one was
                // pending.
                SessionItem session = (SessionItem) ((MutableState) extra).getValue();
                ((MutableState) extra).setValue(null);
                ((MutableState) model).setValue(null);
                if (session != null) {
                    ((AccountViewModel) state).revokeSession(session.id);
                }
                break;
            default:
                ((MutableState) state).setValue(extra);
        }
        return Unit.INSTANCE;
    }
}
