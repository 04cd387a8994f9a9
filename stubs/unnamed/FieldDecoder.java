// Stand-in for ZXing's AI013x0x1xDecoder base (another name for WeightDecoderBase): the weight keeps five digits.
package unnamed;

public abstract class FieldDecoder extends WeightDecoderBase {
    public final Object information;

    public FieldDecoder(BitRow information) {
        super(information);
        this.information = information;
    }

    public abstract String buildText() throws CodeNotFoundException;

    public abstract void appendValue(StringBuilder buf, int value);

    @Override
    public String describe() throws DecodeFailure { return buildText(); }

    @Override
    public void appendCode(StringBuilder dst, int weight) { appendValue(dst, weight); }

    @Override
    public int stripOffset(int weight) { return weight % 100000; }
}
