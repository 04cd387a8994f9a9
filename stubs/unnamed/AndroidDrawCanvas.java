// Stand-in for Compose's AndroidCanvas, handing on to an Android Canvas.
package unnamed;

import android.graphics.Canvas;

public class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas = CanvasDefaults.emptyCanvas;

    @Override
    public void save() { nativeCanvas.save(); }

    @Override
    public void restore() { nativeCanvas.restore(); }

    @Override
    public void translate(float dx, float dy) { nativeCanvas.translate(dx, dy); }
}
