// Stand-in for androidx.compose.ui.text.platform.style.TypefaceSpan: applies the typeface in first.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceLambda extends MetricAffectingSpan {
    public final byte kind;
    public Typeface first;

    public TypefaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(first);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(first);
    }
}
