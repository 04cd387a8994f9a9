/*
 * invoke takes the view model from first, or from capturedA when first is null, and then calls one
 * model method chosen by kind before returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Rows calling the model (first, or capturedA): 5 the checkup card opens the security screen, 13
 * adds a passkey, 15 sets or changes the password, 18, 19 and 20 open the rights, privacy policy
 * and terms pages.
 */
public final class ClickLambda implements SuspendableTask, Function0<Object> {
    public final byte kind;
    public Object first;
    public Object capturedA;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // One of the two fields must hold an AccountViewModel, or the cast or the call fails.
        AccountViewModel model = (AccountViewModel) (first != null ? first : capturedA);
        switch (kind) {
            case 5:
                model.navigate(Screen.SECURITY);
                break;
            case 13:
                model.addPasskey();
                break;
            case 15:
                model.changePassword();
                break;
            case 18:
                model.openPage("privacy/rights");
                break;
            case 19:
                model.openPage("privacy");
                break;
            // Every kind not listed above, including 20, opens the terms page.
            default:
                model.openPage("terms");
        }
        return Unit.INSTANCE;
    }

}
