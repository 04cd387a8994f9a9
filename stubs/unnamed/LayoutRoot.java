// Stand-in for Compose's lookahead scope root: whether its children need remeasuring, and its measurer.
package unnamed;

public class LayoutRoot {
    public boolean needsRemeasure;
    public final Measurer measurer = new Measurer();

    public Measurer getMeasurer() { return measurer; }

    public static class Measurer {
        public void measure() {}
    }
}
