// Stand-in for ZXing's ChecksumException, wrapping it.
package unnamed;

public final class CodeChecksumException extends DecodeFailure {
    public static final CodeChecksumException INSTANCE = new CodeChecksumException();

    public CodeChecksumException() { super(com.google.zxing.ChecksumException.getChecksumInstance()); }
}
