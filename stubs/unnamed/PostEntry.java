// Stand-in for a posted text entry.
package unnamed;

public final class PostEntry {
    public final String text;
    public final boolean flag;
    public final TextCipher cipher;

    public PostEntry(String text, boolean flag, TextCipher cipher) {
        this.text = text;
        this.flag = flag;
        this.cipher = cipher;
    }
}
