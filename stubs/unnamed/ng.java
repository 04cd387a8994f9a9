// Stand-in for ZXing's BitMatrix (short name for PixelMatrix): g sets a module, c reads one.
package unnamed;

public final class ng extends PixelMatrix {
    public ng(com.google.zxing.common.BitMatrix matrix) { super(matrix); }

    public void g(int x, int y) { matrix.set(x, y); }

    public boolean c(int x, int y) { return get(x, y); }
}
