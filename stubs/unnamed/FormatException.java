// Stand-in for ZXing's FormatException (another name for CodeFormatException; getFormatInstance() is the shared instance).
package unnamed;

public final class FormatException extends CodeFormatException {
    private static final FormatException INSTANCE = new FormatException();

    public static FormatException getFormatInstance() { return INSTANCE; }
}
