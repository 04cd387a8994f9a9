// Stand-in for ZXing's NotFoundException, wrapping it.
package unnamed;

public class CodeNotFoundException extends DecodeFailure {
    public static final CodeNotFoundException INSTANCE = new CodeNotFoundException();

    public CodeNotFoundException() { super(com.google.zxing.NotFoundException.getNotFoundInstance()); }
}
