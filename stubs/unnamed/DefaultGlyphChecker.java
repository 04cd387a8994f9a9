// Stand-in for emoji2's DefaultGlyphChecker: a paints the text, builder is the per-thread builder.
package unnamed;

import android.text.TextPaint;

public class DefaultGlyphChecker {
    public static final ThreadLocal<StringBuilder> builder = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();
}
