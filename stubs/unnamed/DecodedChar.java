// Stand-in for ZXing's DecodedChar: d is the new position, e the character.
package unnamed;

public final class DecodedChar {
    public final int d;
    public final char e;

    public DecodedChar(int newPosition, char value) {
        d = newPosition;
        e = value;
    }
}
