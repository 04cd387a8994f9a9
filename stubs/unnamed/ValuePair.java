// Stand-in for kotlin.Pair (d is first, e is second).
package unnamed;

public final class ValuePair extends AudienceInfo {
    public final Object d, e;

    public ValuePair(Object d, Object e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
