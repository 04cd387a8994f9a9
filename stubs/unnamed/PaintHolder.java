// Stand-in for Compose's AndroidPaint, wrapping an Android Paint.
package unnamed;

import android.graphics.Paint;

public class PaintHolder {
    public final Object paint;

    public PaintHolder(Paint paint) { this.paint = paint; }

    public void setColor(long color) { ((Paint) paint).setColor((int) (color >>> 32)); }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) { ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }
}
