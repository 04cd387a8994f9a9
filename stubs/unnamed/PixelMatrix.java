// Stand-in for ZXing's BitMatrix, wrapping it.
package unnamed;

import com.google.zxing.common.BitMatrix;

public class PixelMatrix {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public PixelMatrix(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) { return matrix.get(x, y); }
}
