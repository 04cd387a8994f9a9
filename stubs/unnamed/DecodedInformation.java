// Stand-in for ZXing's DecodedInformation: d the new position, e the text, f a remaining digit if g.
package unnamed;

public final class DecodedInformation {
    public final int d;
    public final String e;
    public final int f;
    public final boolean g;

    public DecodedInformation(String newString, int newPosition) {
        d = newPosition;
        e = newString;
        f = 0;
        g = false;
    }

    public DecodedInformation(int newPosition, int remainingValue, String newString) {
        d = newPosition;
        e = newString;
        f = remainingValue;
        g = true;
    }
}
