// Stand-in for ZXing's BlockParsedResult (short name): a tells the field is finished, b holds the decoded information.
package unnamed;

public final class fg {
    public final Object b;
    public final boolean a;

    public fg(kv information, boolean finished) {
        b = information;
        a = finished;
    }
}
