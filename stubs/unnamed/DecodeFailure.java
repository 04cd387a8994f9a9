// Stand-in for ZXing's ReaderException, wrapping the ZXing exception it stands for; INSTANCE wraps NotFoundException.
package unnamed;

public class DecodeFailure extends Exception {
    public static final DecodeFailure INSTANCE = new DecodeFailure(com.google.zxing.NotFoundException.getNotFoundInstance());

    public DecodeFailure(Throwable cause) { super(cause); }
}
