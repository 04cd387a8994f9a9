/*
 * invoke strips every non-digit from the new text and keeps the first six digits, so "12-34 567"
 * is stored as "123456".
 */
package unnamed;

/** The approval code field: keeps the digits of the new text, at most six. */
public final class CodeInputHandler implements ValueCallback {
    public final byte kind;
    public MutableValueSource state;

    public CodeInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        state.setValue(digits.length() > 6 ? digits.substring(0, 6) : digits);
        return Unit.INSTANCE;
    }
}
