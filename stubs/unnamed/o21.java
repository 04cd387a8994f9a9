// Stand-in for kotlin.Pair (short name: d is first, e is second).
package unnamed;

public final class o21 extends AudienceInfo {
    public final Object d, e;

    public o21(Object d, Object e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
