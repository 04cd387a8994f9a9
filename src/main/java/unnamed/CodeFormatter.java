/*
 * Formats a buffer that must be exactly 60 bits long, otherwise describe throws
 * DecodeFailure.INSTANCE, by appending a GTIN (argument 5) and then a weight (arguments 45 and
 * 15). The pair byte selects the code prefix and the offset that is removed.
 */
package unnamed;

public final class CodeFormatter extends WeightDecoderBase {
    public final byte pair;

    public CodeFormatter(BitBuffer source, byte marker) {
        super(source);
        this.pair = marker;
    }

    @Override
    public final String describe() throws DecodeFailure {
        if (((BitBuffer) bits).size != 60) throw DecodeFailure.INSTANCE;
        StringBuilder sb = new StringBuilder();
        appendGtin(sb, 5);
        appendWeight(sb, 45, 15);
        return sb.toString();
    }

    @Override
    public final void appendCode(StringBuilder dst, int cpRef) {
        switch (this.pair) {
            case 0 -> dst.append("(3103)");
            default -> {
                if (cpRef < 10000)
                    dst.append("(3202)");
                else
                    dst.append("(3203)");
            }
        }
    }

    @Override
    public final int stripOffset(int cpRef) {
        int i = 0;
        switch (this.pair) {
            case 0:
                break;
            default:
                // For a nonzero pair, 12345 gives "(3203)" and 2345, while 9876 gives "(3202)" and
                // stays 9876.
                if (cpRef < 10000)
                    break;
                else {
                    i = 10000;
                    break;
                }
        }
        return cpRef - i;
    }
}
