// Stand-in for emoji2's DefaultGlyphChecker (short name): a paints the text, b is the per-thread builder.
package unnamed;

import android.text.TextPaint;

public class hw {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();
}
