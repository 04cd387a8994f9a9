/*
 * Wraps one long whose upper 32 bits hold the first float and whose lower 32 bits hold the second.
 * Equality and hashing use the whole long, and toString prints "first x second" through DpFormat.
 */
package unnamed;

public final class DpSizeValue {
    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSizeValue) {
            return (this.packedValue == ((DpSizeValue) other).packedValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // This one packed value prints as the Unspecified marker instead of being split into two
        // floats.
        if (packed == 9205357640488583168L) return "DpSize.Unspecified";
        return Helpers.concat(DpFormat.toText(Float.intBitsToFloat((int) (packed >> 32))), " x ",
                DpFormat.toText(Float.intBitsToFloat((int) (packed & 4294967295L))));
    }
}
