// Stand-in for the StringBuilder start kotlin's data-class toString compiles to.
package unnamed;

public final class TextJoin {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
