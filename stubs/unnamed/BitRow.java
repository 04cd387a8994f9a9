// Stand-in for ZXing's BitArray, wrapping it.
package unnamed;

import com.google.zxing.common.BitArray;

public class BitRow {
    public final BitArray bits;
    /**
     * Cached; ZXing's getSize grows on appendBit.
     */
    public final int size;

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int index) { return bits.get(index); }
}
