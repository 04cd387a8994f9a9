// Stand-in for ZXing's DecodedChar (short name): d is the new position, e the character.
package unnamed;

public final class jv {
    public final int d;
    public final char e;

    public jv(int newPosition, char value) {
        d = newPosition;
        e = value;
    }
}
