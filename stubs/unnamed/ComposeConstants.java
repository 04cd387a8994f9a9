// Stand-in for merged compose constants: alignments (Alignment/Arrangement companions; f, j and n are bias alignments) and
// ComposeUiNode setters.
package unnamed;

public final class ComposeConstants {
    public static final ComposeConstants INSTANCE = new ComposeConstants();
    public static final BiasAlignment f = new BiasAlignment(Alignment.START_KIND);
    public static final BiasAlignment j = new BiasAlignment(Alignment.END_KIND);
    public static final BiasAlignment n = new BiasAlignment(Alignment.END_KIND);
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.START_KIND);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.CENTER_KIND);
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.START_KIND);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.CENTER_KIND);
    public static final ComposeUiNodeSetter setModifier = EqualityPolicy.SET_MODIFIER;
    public static final ComposeUiNodeSetter setCompositionLocals = EqualityPolicy.SET_LOCALS;
    public static final ComposeUiNodeSetter setMeasurePolicy = EqualityPolicy.SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter setCompositeKeyHash = EqualityPolicy.SET_KEY_HASH;
}
