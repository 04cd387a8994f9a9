/*
 * Draws a vector path that can be trimmed to part of its length: once with startBrush and no
 * stroke style, and once with endBrush and a cached StrokeStyle. draw first brings destinationPath
 * up to date from dirty flags; pathDirty rebuilds sourcePath from pathNodes and then retrims,
 * while trimDirty only retrims. updateTrimmedPath measures sourcePath through the lazily obtained
 * measurer and cuts out the part between the offset start and end.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends VectorNode {

    public boolean strokeDirty;

    public boolean pathDirty;

    public PathHandle sourcePath;

    public PaintBrush startBrush;

    public float startAlpha;

    public PaintBrush endBrush;

    public float endAlpha;

    public float strokeWidth;

    public int strokeCap;

    public int strokeJoin;

    public float miterLimit;

    public StrokeStyle strokeStyle;

    public PathHandle destinationPath;

    public boolean trimDirty;

    public List pathNodes;

    public PathHandle tempPath;

    public LazyValue pathMeasure;

    public float trimStart;

    @Override
    public final void draw(PaintScope drawScope) {
        if (pathDirty) {
            PathNodeOps.applyTo(pathNodes, sourcePath);
            updateTrimmedPath();
        } else if (trimDirty) {
            updateTrimmedPath();
        }
        // Both flags are cleared even when neither was set, so later draws reuse destinationPath
        // until a flag is set again.
        pathDirty = false;
        trimDirty = false;

        PaintBrush localStartBrush = this.startBrush;
        if (localStartBrush != null) {
            PaintScope.drawPathWith(drawScope, destinationPath, localStartBrush, startAlpha, null, 56);
        }

        PaintBrush localEndBrush = endBrush;
        if (localEndBrush != null) {
            StrokeStyle localStroke = this.strokeStyle;
            // The stroke style is rebuilt only when strokeDirty is set or none exists yet, then
            // reused across draws.
            if (strokeDirty || localStroke == null) {
                localStroke = new StrokeStyle(strokeWidth, miterLimit, strokeCap, strokeJoin, 16);
                this.strokeStyle = localStroke;
                strokeDirty = false;
            }
            PaintScope.drawPathWith(drawScope, destinationPath, localEndBrush, endAlpha, localStroke, 48);
        }
    }

    /**
     * Rebuilds the destination path as the trimmed part of the source path, wrapping around the end
     * when the offset start lies past the offset end.
     */
    public final void updateTrimmedPath() {
        LazyValue measureWrapper = this.pathMeasure;
        PathHandle sourcePathObj = this.sourcePath;
        float start = trimStart;
        float end = trimEnd;
        // The full range makes destinationPath the same object as sourcePath; the next trimmed
        // update sees them equal and creates a new path instead of rewinding the shared one.
        if (start == 0.0F && end == 1.0F) {
            destinationPath = sourcePathObj;
            return;
        }
        if (Checks.areEqual(destinationPath, sourcePathObj)) {
            destinationPath = PathFactory.create();
        } else {
            PathHandle path = destinationPath;
            Path graphicsPath = path.path;
            // The fill type is read before rewind and set again after, so EVEN_ODD survives the
            // reset and any other fill type becomes WINDING.
            boolean isEvenOdd = graphicsPath.getFillType() == Path.FillType.EVEN_ODD;
            path.path.rewind();
            Path newFillPath = path.path;
            Path.FillType newFillType = isEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
            newFillPath.setFillType(newFillType);
        }
        Path inputPath = sourcePathObj != null ? sourcePathObj.path : null;
        ((PathMeasurer) measureWrapper.getValue()).measure.setPath(inputPath, false);
        float length = ((PathMeasurer) measureWrapper.getValue()).measure.getLength();
        // Example: start 0.9, end 0.2, offset 0 and length 100 give 90 and 20, so the wrap branch
        // appends 90 to 100 and then 0 to 20.
        float startDistance = (start + trimOffset) % 1.0F * length;
        float endDistance = (end + trimOffset) % 1.0F * length;
        if (startDistance > endDistance) {
            // tempPath is created once and reused; it is reset before each segment so the two
            // pieces are not added twice.
            PathHandle temp = this.tempPath;
            if (temp == null) {
                temp = PathFactory.create();
                this.tempPath = temp;
            }
            temp.reset();
            ((PathMeasurer) measureWrapper.getValue()).getSegment(startDistance, length, temp);
            PathHandle.append(destinationPath, temp);
            temp.reset();
            ((PathMeasurer) measureWrapper.getValue()).getSegment(0.0F, endDistance, temp);
            PathHandle.append(destinationPath, temp);
        } else {
            ((PathMeasurer) measureWrapper.getValue()).getSegment(startDistance, endDistance, destinationPath);
        }
    }

    public float trimEnd;

    public final String toString() {
        return sourcePath.toString();
    }

    public float trimOffset;
}
