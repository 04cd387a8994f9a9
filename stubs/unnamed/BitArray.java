// Stand-in for ZXing's BitArray (another name for BitRow): e is the size, a(i) a bit.
package unnamed;

public final class BitArray extends BitRow {
    public final int e;

    public BitArray(com.google.zxing.common.BitArray bits) {
        super(bits);
        e = size;
    }

    public boolean a(int index) { return get(index); }
}
