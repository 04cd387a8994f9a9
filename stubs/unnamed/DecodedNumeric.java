// Stand-in for ZXing's DecodedNumeric: d is the new position, e and f the two digits (10 is FNC1).
package unnamed;

public final class DecodedNumeric {
    public final int d;
    public final int e;
    public final int f;

    /**
     * Unlike ZXing, out-of-range digits don't throw.
     */
    public DecodedNumeric(int newPosition, int firstDigit, int secondDigit) {
        d = newPosition;
        e = firstDigit;
        f = secondDigit;
    }
}
