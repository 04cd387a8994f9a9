// Stand-in for ZXing's CurrentParsingState: b is the position, c the encodation (1 numeric, 2 alphanumeric, 3 ISO/IEC 646).
package unnamed;

public final class CurrentParsingState {
    public int b;
    public int c = 1;
}
