// Stand-in for ZXing's CurrentParsingState (short name): b is the position, c the encodation (1 numeric, 2 alphanumeric, 3 ISO/IEC 646).
package unnamed;

public final class ru {
    public int b;
    public int c = 1;
}
