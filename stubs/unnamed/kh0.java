// Stand-in for the kind of a layout node invalidation (short name).
package unnamed;

public enum kh0 {
    LookaheadMeasure, LookaheadLayout, Measure, Layout
}
