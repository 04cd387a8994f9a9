/*
 * ReplacementSpan that reserves zero width and draws nothing, yet reports the paint's font metrics
 * so the line keeps its text height. getSize is what lays it out. Until it runs, getAscent and
 * getWidth call StateChecks.fail, and getFontMetrics reports an uninitialized property.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int ascent;

    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public int width;

    public final int getAscent() {
        if (!this.laidOut) {
            StateChecks.fail("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        PropertyChecks.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            StateChecks.fail("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent not greater than the ascent would give a zero or negative line height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            StateChecks.check("Invalid fontMetrics: line height can not be negative.");
        }
        // Both are ceil(0.0) = 0, so the span always measures zero wide with zero ascent.
        this.width = (int) Math.ceil(0.0d);
        this.ascent = (int) Math.ceil(0.0d);
        // The framework may pass null when it only needs the width; in that case only the returned
        // width matters.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With an ascent of 0, this clamps only a positive ascent: a paint ascent of -28 stays
            // -28, while 3 becomes 0.
            if (fontMetricsInt.ascent > (-getAscent())) {
                fontMetricsInt.ascent = -getAscent();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
