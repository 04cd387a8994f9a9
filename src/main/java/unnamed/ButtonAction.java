/*
 * One click-handler class whose kind selects the action. The three untyped fields are cast
 * differently for each kind, so whoever builds it must fill them with the types that kind expects.
 */
package unnamed;

import com.ixvoro.account.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Buttons of the screens. The model is in state: 0 sign in and 1 create an account with the
 * e-mail state (extra) as login hint, 2 go to a screen (extra), 5 open the link in extra through
 * the actions (state) and hide the link entry (model), 6 ask the activity (state) to unlock, and
 * the confirmed 7 sign out, 8 delete the account and 9 sign out the other sessions, each clearing
 * its pending state (extra).
 */
public final class ButtonAction implements Function0<Object> {
    public final byte kind;
    public Object state;
    public Object extra;
    public Object model;

    public ButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The e-mail field's current text is read at click time, not when the button was
            // built.
            case 0:
                ((AccountViewModel) state).requestSignIn((String) ((MutableState) extra).getValue());
                break;
            case 1:
                ((AccountViewModel) state).createAccount((String) ((MutableState) extra).getValue());
                break;
            case 2:
                ((AccountViewModel) state).navigate((Screen) extra);
                break;
            case 5:
                // The link is read before its field is cleared, so the text is not lost; the entry
                // is hidden before the link is opened.
                String link = (String) ((MutableState) extra).getValue();
                ((MutableState) extra).setValue("");
                ((MutableState) model).setValue(Boolean.FALSE);
                ((AccountActions) state).openLink(link);
                break;
            case 6:
                ((MainActivity) state).promptUnlock();
                break;
            // Kinds 7, 8 and 9, and any other unlisted kind, arrive here. The confirmation is
            // dismissed first; then 7 signs out, 8 deletes the account and anything else signs out
            // the other sessions.
            default:
                ((MutableState) extra).setValue(Boolean.FALSE);
                AccountViewModel viewModel = (AccountViewModel) state;
                if (kind == 7) {
                    viewModel.signOut();
                } else if (kind == 8) {
                    viewModel.confirmDeleteAccount();
                } else {
                    viewModel.signOutOthers();
                }
        }
        return Unit.INSTANCE;
    }
}
