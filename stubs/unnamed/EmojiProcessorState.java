// Stand-in for emoji2's EmojiProcessor.ProcessorSm: a state (1 default, 2 walking), b root, c current node, d node to flush, e last code point, f depth.
package unnamed;

public class EmojiProcessorState {
    public int a = 1;
    public MetadataNode b;
    public MetadataNode c;
    public MetadataNode d;
    public int e;
    public int f;

    public int a() {
        a = 1;
        c = b;
        f = 0;
        return 1;
    }

    public boolean b() { return e == 0xFE0F; }
}
