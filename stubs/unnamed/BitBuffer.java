// Stand-in for ZXing's BitArray (another name for BitRow).
package unnamed;

public final class BitBuffer extends BitRow {
    public BitBuffer(com.google.zxing.common.BitArray bits) { super(bits); }
}
