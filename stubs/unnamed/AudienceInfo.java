// Stand-in for kotlin.Pair: first is also key and audience, second is also value.
package unnamed;

public class AudienceInfo {
    public final Object first, key, audience;
    public final Object second, value;

    public AudienceInfo(Object first, Object second) {
        this.first = this.key = this.audience = first;
        this.second = this.value = second;
    }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
