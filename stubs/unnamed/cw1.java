// Stand-in for kotlin.Unit (short name; a is the instance).
package unnamed;

public final class cw1 extends Unit {
    public static final cw1 a = new cw1();
}
