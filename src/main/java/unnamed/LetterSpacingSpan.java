/*
 * Applies a fixed letter spacing to both drawing and measuring by dividing it by text size times
 * horizontal scale, which gives the paint's em-based value: spacing 2 at size 20 and scale 1 gives
 * 0.1.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint ds) {
        float scaledSize = ds.getTextSize() * ds.getTextScaleX();
        // A zero scaled size leaves the paint unchanged instead of dividing by zero.
        if ((double)scaledSize == 0.0) {
            return;
        } else {
            ds.setLetterSpacing(this.letterSpacing / scaledSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if ((double)scaledSize == 0.0) {
            return;
        }

        textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
    }

}
