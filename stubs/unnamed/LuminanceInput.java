// Stand-in for ZXing's LuminanceSource, extending it.
package unnamed;

public abstract class LuminanceInput extends com.google.zxing.LuminanceSource {
    protected LuminanceInput(int width, int height) { super(width, height); }
}
