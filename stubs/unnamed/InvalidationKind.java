// Stand-in for the kind of a layout node invalidation.
package unnamed;

public enum InvalidationKind {
    LookaheadMeasure, LookaheadLayout, Measure, Layout
}
