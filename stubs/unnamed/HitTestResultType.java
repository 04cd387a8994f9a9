// Stand-in for Compose's HitTestResult: the depth reached and the best hit so far (see PointerMath).
package unnamed;

public class HitTestResultType {
    public int depth;
    public long bestHit = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    public long lastDepth() { return bestHit; }
}
