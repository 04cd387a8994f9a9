/*
 * Wraps a bound member reference and calls that member on the bound receiver. For the no-argument
 * call, the member is chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to one member of a receiver, called by kind: 7 setTheme(value), 8 and 13
 * pickPhoto(), 9 scan(), 12 dismissRequest(). MethodReference, ScanReference and ThemeReference
 * are the same reference under the names their callers use.
 */
public class BoundFunctionRef extends FunctionHandle implements SuspendableTask, Function0<Object>, SuspendAction {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The one-argument call always sets the theme, whatever the kind; value must be a ThemeMode
     * and the receiver a MainViewModel.
     */
    @Override
    public Object invoke(Object value) {
        ((MainViewModel) getBoundReceiver()).setTheme((ThemeMode) value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        // Only kinds 9 and 12 are named. Every other kind, 8 and 13 included, falls through to
        // pickPhoto, so the receiver must then be an AccountController.
        switch (kind) {
            case 9:
                ((DeviceLinker) receiver).scan();
                break;
            case 12:
                ((AccountViewModel) receiver).dismissRequest();
                break;
            default:
                ((AccountController) receiver).pickPhoto();
        }
        return Unit.INSTANCE;
    }

}
