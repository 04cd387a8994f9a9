// Stand-in for ZXing's GeneralAppIdDecoder: reads numbers out of the bits of a GS1 code.
package unnamed;

public final class BitFieldReader {
    public final BitRow bits;

    public BitFieldReader(BitRow bits) { this.bits = bits; }

    /** count bits from start, most significant first. */
    public static int readNumeric(int start, int count, BitRow bits) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (bits.get(start + i)) value |= 1 << (count - i - 1);
        }
        return value;
    }
}
