// Stand-in for ZXing's FormatException, wrapping it.
package unnamed;

public class CodeFormatException extends DecodeFailure {
    private static final CodeFormatException INSTANCE = new CodeFormatException();

    public CodeFormatException() { super(com.google.zxing.FormatException.getFormatInstance()); }

    public static CodeFormatException instance() { return INSTANCE; }
}
