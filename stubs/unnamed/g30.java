// Stand-in for emoji2's EmojiProcessor.ProcessorSm (short name): a state (1 default, 2 walking), b root, c current node, d node to flush, e last code point, f depth.
package unnamed;

public class g30 {
    public int a = 1;
    public mt0 b;
    public mt0 c;
    public mt0 d;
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
