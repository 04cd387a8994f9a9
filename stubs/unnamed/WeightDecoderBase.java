// Stand-in for ZXing's AI01weightDecoder: writes the GTIN and the weight of a GS1 DataBar Expanded code.
package unnamed;

public abstract class WeightDecoderBase {
    public final Object bits;
    public final BitFieldReader reader;

    public WeightDecoderBase(BitRow bits) {
        this.bits = bits;
        this.reader = new BitFieldReader(bits);
    }

    public abstract String describe() throws DecodeFailure;

    public abstract void appendCode(StringBuilder dst, int weight);

    public abstract int stripOffset(int weight);

    /** "(01)" and 9, twelve digits from four 10-bit blocks, then the check digit. */
    public final void appendGtin(StringBuilder buf, int position) {
        buf.append("(01)");
        int start = buf.length();
        buf.append('9');
        for (int i = 0; i < 4; i++) {
            int block = BitFieldReader.readNumeric(position + 10 * i, 10, reader.bits);
            if (block / 100 == 0) buf.append('0');
            if (block / 10 == 0) buf.append('0');
            buf.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        buf.append((10 - sum % 10) % 10);
    }

    public final void appendWeight(StringBuilder buf, int position, int size) {
        int weight = BitFieldReader.readNumeric(position, size, reader.bits);
        appendCode(buf, weight);
        int value = stripOffset(weight);
        for (int divisor = 100000; divisor >= 10; divisor /= 10) {
            if (value / divisor == 0) buf.append('0');
        }
        buf.append(value);
    }
}
