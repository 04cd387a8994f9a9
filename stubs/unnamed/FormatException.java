// Stand-in for ZXing's FormatException (another name for CodeFormatException; a() is the shared instance).
package unnamed;

public final class FormatException extends CodeFormatException {
    private static final FormatException INSTANCE = new FormatException();

    public static FormatException a() { return INSTANCE; }
}
