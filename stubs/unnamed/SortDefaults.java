// Stand-in for the natural order comparator.
package unnamed;

public final class SortDefaults {
    public static final ParamsProvider fallback = new ParamsProvider() {
        @Override
        public Object apply(Object a, Object b) { return ((Comparable) a).compareTo(b); }
    };
}
