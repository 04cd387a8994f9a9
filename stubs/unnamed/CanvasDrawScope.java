// Stand-in for Compose's CanvasDrawScope: d holds density, layout direction, canvas and size.
package unnamed;

public class CanvasDrawScope {
    public final Params d = new Params();

    public static final class Params {
        public Density a;
        public LayoutDirection b;
        public ComposeCanvas c;
        public long d;
    }
}
