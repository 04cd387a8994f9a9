// Stand-in for a merged key/marker class (coroutine context keys, the composer's Empty marker).
package unnamed;

public class MarkerKey extends Factory implements ContextKey {
    public MarkerKey(byte kind) {
        super(kind);
    }
}
