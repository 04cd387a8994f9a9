// Stand-in for merged compose helpers: setKeyHash sets the compound key hash (not kept); concat joins three strings.
package unnamed;

public final class Helpers {
    public static void setKeyHash(int hash, ComposeContext composer, ComposeUiNodeSetter setter, ComposeContext same) {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
