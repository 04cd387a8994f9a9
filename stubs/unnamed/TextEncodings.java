// Stand-in for kotlin.text.Charsets.UTF_8.
package unnamed;

public final class TextEncodings {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
