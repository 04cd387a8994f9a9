// Stand-in for ZXing's BitArray (short name for BitRow): e is the size, a(i) a bit.
package unnamed;

public final class mg extends BitRow {
    public final int e;

    public mg(com.google.zxing.common.BitArray bits) {
        super(bits);
        e = size;
    }

    public boolean a(int index) { return get(index); }
}
