// Stand-in for merged compose constants: alignments (Alignment/Arrangement companions) and ComposeUiNode setters.
package unnamed;

public final class ComposeConstants {
    public static final ComposeConstants t = new ComposeConstants();
    public static final BiasAlignment f = new BiasAlignment(Alignment.START_KIND);
    public static final BiasAlignment j = new BiasAlignment(Alignment.END_KIND);
    public static final BiasAlignment n = new BiasAlignment(Alignment.END_KIND);
    public static final VerticalAlignment o = new VerticalAlignment(Alignment.START_KIND);
    public static final VerticalAlignment p = new VerticalAlignment(Alignment.CENTER_KIND);
    public static final HorizontalAlignment q = new HorizontalAlignment(Alignment.START_KIND);
    public static final HorizontalAlignment r = new HorizontalAlignment(Alignment.CENTER_KIND);
    public static final ComposeUiNodeSetter u = EqualityPolicy.SET_MODIFIER;
    public static final ComposeUiNodeSetter v = EqualityPolicy.SET_LOCALS;
    public static final ComposeUiNodeSetter w = EqualityPolicy.SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter x = EqualityPolicy.SET_KEY_HASH;
}
