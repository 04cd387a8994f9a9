// Stand-in for ZXing's NotFoundException (another name for CodeNotFoundException).
package unnamed;

public final class NotFoundError extends CodeNotFoundException {
    public static final NotFoundError instance = new NotFoundError();
}
