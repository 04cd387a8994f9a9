// Stand-in for Compose's DrawScope as vector paths draw into it: an Android canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PaintScope {
    public Canvas canvas = CanvasDefaults.emptyCanvas;

    /** Fills the path with brush, or strokes it when stroke is set. */
    public static void drawPathWith(PaintScope scope, PathHandle path, PaintBrush brush, float alpha, StrokeStyle stroke, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush.color);
        // Replaces the brush color's own alpha, whereas Compose multiplies the brush color's alpha
        // by alpha.
        paint.setAlpha(Math.round(alpha * 255f));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        scope.canvas.drawPath(path.path, paint);
    }
}
