// Stand-in for Compose's text style node (short name): r is the style, t its size state; C0 applies a style and a font resolver.
package unnamed;

public class dr1 extends ut0 {
    public fs1 r;
    public br1 t;
    public x70 resolver;

    public void C0(fs1 style, x70 resolver) {
        this.r = style;
        this.resolver = resolver;
    }
}
