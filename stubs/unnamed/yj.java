// Stand-in for Compose's CanvasDrawScope (short name): d holds density, layout direction, canvas and size.
package unnamed;

public class yj {
    public final Params d = new Params();

    public static final class Params {
        public jx a;
        public yk0 b;
        public wj c;
        public long d;
    }
}
