// Stand-in for ZXing's BitMatrix (another name for PixelMatrix): g sets a module, c reads one.
package unnamed;

public final class BitMatrix extends PixelMatrix {
    public BitMatrix(com.google.zxing.common.BitMatrix matrix) { super(matrix); }

    public void g(int x, int y) { matrix.set(x, y); }

    public boolean c(int x, int y) { return get(x, y); }
}
