// Stand-in for kotlinx.collections.immutable's indexSegment: five hash bits at shift.
package unnamed;

public final class BitUtils {
    public static int indexSegment(int hash, int shift) { return (hash >> shift) & 31; }
}
