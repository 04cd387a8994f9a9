// Stand-in for the data-class hashCode/toString steps the compiler inlines.
package unnamed;

public final class Hashes {
    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
