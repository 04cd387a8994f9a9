// Stand-in for ZXing's NotFoundException (another name for CodeNotFoundException).
package unnamed;

public final class NotFoundException extends CodeNotFoundException {
}
