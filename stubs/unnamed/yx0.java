// Stand-in for ZXing's NotFoundException (short name for CodeNotFoundException).
package unnamed;

public final class yx0 extends CodeNotFoundException {
}
