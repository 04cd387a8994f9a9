// Stand-in for Compose's LayoutCoordinates: L maps a local position to the root.
package unnamed;

public class LayoutCoordinates {
    public long offset;

    /**
     * Only adds the offset; real Compose also applies layer transforms.
     */
    public long L(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
