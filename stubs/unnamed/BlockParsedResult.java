// Stand-in for ZXing's BlockParsedResult: a tells the field is finished, b holds the decoded information.
package unnamed;

public final class BlockParsedResult {
    public final Object b;
    public final boolean a;

    public BlockParsedResult(DecodedInformation information, boolean finished) {
        b = information;
        a = finished;
    }
}
