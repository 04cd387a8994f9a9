// Stand-in for merged compose constants: alignments (Alignment/Arrangement companions) and ComposeUiNode setters.
package unnamed;

public final class i4 {
    public static final i4 t = new i4();
    public static final kg f = new kg(Alignment.START_KIND);
    public static final kg j = new kg(Alignment.END_KIND);
    public static final kg n = new kg(Alignment.END_KIND);
    public static final jg o = new jg(Alignment.START_KIND);
    public static final jg p = new jg(Alignment.CENTER_KIND);
    public static final ig q = new ig(Alignment.START_KIND);
    public static final ig r = new ig(Alignment.CENTER_KIND);
    public static final cn u = EqualityPolicy.SET_MODIFIER;
    public static final cn v = EqualityPolicy.SET_LOCALS;
    public static final cn w = EqualityPolicy.SET_MEASURE_POLICY;
    public static final cn x = EqualityPolicy.SET_KEY_HASH;
}
