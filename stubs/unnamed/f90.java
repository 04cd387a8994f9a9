// Stand-in for ZXing's FormatException (short name for CodeFormatException; a() is the shared instance).
package unnamed;

public final class f90 extends CodeFormatException {
    private static final f90 INSTANCE = new f90();

    public static f90 a() { return INSTANCE; }
}
