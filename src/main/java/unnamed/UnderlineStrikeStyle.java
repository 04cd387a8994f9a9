/*
 * Character style whose two public flags are copied onto the TextPaint each time updateDrawState
 * runs, switching underline and strike-through on or off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    public boolean underlined;
    public boolean struckThrough;

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(underlined);
        paint.setStrikeThruText(struckThrough);
    }
}
