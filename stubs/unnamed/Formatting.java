// Stand-in for Kotlin's string template concatenation.
package unnamed;

public final class Formatting {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
