// Stand-in for a material shape default (n2.a: the device badge shape).
package unnamed;

public final class n2 {
    public static final yc1 a = zc1.a;
}
