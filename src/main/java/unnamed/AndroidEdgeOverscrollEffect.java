/*
 * Draws Android EdgeEffect overscroll around a layout's content. drawOverscroll first matches the
 * edge sizes to the canvas size kept in the shared OverscrollState. It then draws the content
 * plainly when the size is empty, the canvas is not hardware accelerated, or no edge is active.
 * Otherwise it records the active edges and the content, shifted by an edge margin, into a lazily
 * created RenderNode, and draws that node onto the canvas with the shift undone. Edge draws that
 * ask for more frames call state.invalidate, and edges that are still stretched feed their pull
 * distance into the matching negation effects.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class AndroidEdgeOverscrollEffect extends BaseOverscrollEffect implements OverscrollDrawer {
    /**
     * Shared state that holds the last container size, the effect set that receives resizes, the
     * displacement, the redraw signal and the invalidate hook.
     */
    public OverscrollState state;
    /**
     * Effects that are drawn, finished and pulled each frame; any slot may be null until it is
     * created on demand below.
     */
    public EdgeEffectSet edgeEffects;
    /**
     * Created on first use by getRenderNode and reused across frames.
     */
    public RenderNode renderNode;

    /**
     * Rotates the canvas clockwise about its origin by the given degrees, draws one edge, then
     * restores the canvas. It returns what EdgeEffect.draw returns, which is true while the effect
     * needs more frames. A rotation of zero draws directly and skips the save and restore.
     */
    public static boolean drawEdgeWithRotation(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int restoreToCount = canvas.save();
        canvas.rotate(degrees);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreToCount);
        return draw;
    }

    /**
     * Creates the node once, so every later call returns the same instance and the positioning,
     * recording and drawing below all use one node.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void drawOverscroll(LayoutDrawScope scope) {
        EdgeEffectSet effects = this.edgeEffects;
        OverscrollState state = this.state;
        CanvasRenderScope canvasScope = scope.canvasScope;
        long size = canvasScope.size();
        // True on the first frame, while the stored size is still the packed zero; that change
        // sets sizes but is not treated as a resize.
        boolean initialSize = SizeUtils.sizeEquals(state.containerSize, 0L);
        boolean sameSize = SizeUtils.sizeEquals(size, state.containerSize);
        state.containerSize = size;
        if (!sameSize) {
            EdgeEffectSet stateEffects = state.edgeEffects;
            // The float size packs width in the high 32 bits and height in the low 32 bits. Both
            // are rounded and repacked the same way, so 100.6 by 50.2 becomes (101 << 32) | 50.
            int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
            long intSize = MathUtils.roundToInt(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
            stateEffects.size = intSize;
            // Top and bottom edges, and their negations, get width by height.
            EdgeEffect top = stateEffects.top;
            if (top != null) {
                top.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            EdgeEffect bottom = stateEffects.bottom;
            if (bottom != null) {
                bottom.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            // Left and right edges, and their negations, get height by width because they are
            // drawn rotated a quarter turn.
            EdgeEffect left = stateEffects.left;
            if (left != null) {
                left.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
            EdgeEffect right = stateEffects.right;
            if (right != null) {
                right.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
            EdgeEffect topNegation = stateEffects.topNegation;
            if (topNegation != null) {
                topNegation.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            EdgeEffect bottomNegation = stateEffects.bottomNegation;
            if (bottomNegation != null) {
                bottomNegation.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            EdgeEffect leftNegation = stateEffects.leftNegation;
            if (leftNegation != null) {
                leftNegation.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
            EdgeEffect rightNegation = stateEffects.rightNegation;
            if (rightNegation != null) {
                rightNegation.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
        }
        // onResize fires only when a nonzero size changes, never for the first measurement.
        if (!initialSize && !sameSize) {
            state.onResize();
        }
        DrawCanvas drawCanvas = canvasScope.drawContext.getCanvas();
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        Canvas nativeCanvas = ((AndroidDrawCanvas) drawCanvas).nativeCanvas;
        // Read for its side effect only
        state.redrawSignal.getValue();
        // An empty canvas has nothing to stretch, so only the content is drawn.
        if (SizeUtils.isEmpty(canvasScope.size())) {
            scope.drawContent();
            return;
        }
        // Drawing a RenderNode needs a hardware-accelerated canvas. In software, every effect is
        // finished so none stays mid-animation, and the content is drawn plainly.
        if (!nativeCanvas.isHardwareAccelerated()) {
            EdgeEffect top = effects.top;
            if (top != null) {
                top.finish();
            }
            EdgeEffect bottom = effects.bottom;
            if (bottom != null) {
                bottom.finish();
            }
            EdgeEffect left = effects.left;
            if (left != null) {
                left.finish();
            }
            EdgeEffect right = effects.right;
            if (right != null) {
                right.finish();
            }
            EdgeEffect topNegation = effects.topNegation;
            if (topNegation != null) {
                topNegation.finish();
            }
            EdgeEffect bottomNegation = effects.bottomNegation;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            EdgeEffect leftNegation = effects.leftNegation;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            EdgeEffect rightNegation = effects.rightNegation;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            scope.drawContent();
            return;
        }
        // A margin of 30 density units in pixels, added on the axis that is not stretching.
        float edgeWidth = scope.toPx(30.0F);
        // An axis is active when either of its edges is animating or either edge's negation is
        // stretched; these two flags choose the node size and the content offset.
        boolean vertical = EdgeEffectSet.isAnimating(effects.top) || EdgeEffectSet.isStretched(effects.topNegation)
                || EdgeEffectSet.isAnimating(effects.bottom) || EdgeEffectSet.isStretched(effects.bottomNegation);
        boolean horizontal = EdgeEffectSet.isAnimating(effects.left) || EdgeEffectSet.isStretched(effects.leftNegation)
                || EdgeEffectSet.isAnimating(effects.right) || EdgeEffectSet.isStretched(effects.rightNegation);
        // With both axes active the node matches the canvas. With vertical alone, the width grows
        // by twice the rounded margin, so width 1080 and margin 30.4 px give 1140. With horizontal
        // alone, the height grows the same way. With neither, only the content is drawn and the
        // method returns.
        if (vertical && horizontal) {
            getRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if (vertical) {
            RenderNode node = getRenderNode();
            int width = nativeCanvas.getWidth();
            node.setPosition(0, 0, MathUtils.roundToInt(edgeWidth) * 2 + width, nativeCanvas.getHeight());
        } else {
            if (!horizontal) {
                scope.drawContent();
                return;
            }
            RenderNode node = getRenderNode();
            int width = nativeCanvas.getWidth();
            int height = nativeCanvas.getHeight();
            node.setPosition(0, 0, width, MathUtils.roundToInt(edgeWidth) * 2 + height);
        }
        RecordingCanvas canvas = getRenderNode().beginRecording();
        // Sides run left, top, right, bottom. Each stretched negation is drawn once, at the
        // rotation opposite its edge, and then finished.
        if (EdgeEffectSet.isStretched(effects.leftNegation)) {
            EdgeEffect leftNegation = effects.leftNegation;
            if (leftNegation == null) {
                leftNegation = effects.createEffect(ScrollOrientation.Horizontal);
                effects.leftNegation = leftNegation;
            }
            drawEdgeWithRotation(90.0F, leftNegation, canvas);
            leftNegation.finish();
        }
        boolean needsInvalidate;
        // If a drawn edge is still stretched, its distance is copied into its negation, which is
        // created if null. Canvas.rotate turns clockwise, so at 270 degrees the edge's x axis runs
        // bottom to top and the position is mirrored: a y displacement of 0.25 gives 0.75.
        if (EdgeEffectSet.isAnimating(effects.left)) {
            EdgeEffect effect = effects.getOrCreateLeft();
            // needsInvalidate starts from the left edge's draw result.
            needsInvalidate = drawEdgeWithRotation(270.0F, effect, canvas);
            if (EdgeEffectSet.isStretched(effects.left)) {
                float displacementY = Float.intBitsToFloat((int) (state.displacement() & 0xffffffffL));
                EdgeEffect leftNegation = effects.leftNegation;
                if (leftNegation == null) {
                    leftNegation = effects.createEffect(ScrollOrientation.Horizontal);
                    effects.leftNegation = leftNegation;
                }
                float distance = 0.0F;
                try {
                    distance = effect.getDistance();
                } catch (Throwable error) {
                    // Keep zero when the distance cannot be read
                }
                float pullPosition = 1.0F - displacementY;
                // If onPullDistance throws, for example on a platform level that lacks it, onPull
                // gets the same arguments.
                try {
                    leftNegation.onPullDistance(distance, pullPosition);
                } catch (Throwable error) {
                    leftNegation.onPull(distance, pullPosition);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffectSet.isStretched(effects.topNegation)) {
            EdgeEffect topNegation = effects.topNegation;
            if (topNegation == null) {
                topNegation = effects.createEffect(ScrollOrientation.Vertical);
                effects.topNegation = topNegation;
            }
            drawEdgeWithRotation(180.0F, topNegation, canvas);
            topNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.top)) {
            EdgeEffect effect = effects.getOrCreateTop();
            // The draw sits left of the OR so it always runs, even when an earlier edge already
            // asked for another frame.
            needsInvalidate = drawEdgeWithRotation(0.0F, effect, canvas) || needsInvalidate;
            if (EdgeEffectSet.isStretched(effects.top)) {
                // Displacement packs x in the high 32 bits and y in the low 32 bits; the top edge
                // is not rotated, so x is passed as it is.
                float displacementX = Float.intBitsToFloat((int) (state.displacement() >> 32));
                EdgeEffect topNegation = effects.topNegation;
                if (topNegation == null) {
                    topNegation = effects.createEffect(ScrollOrientation.Vertical);
                    effects.topNegation = topNegation;
                }
                float distance = 0.0F;
                try {
                    distance = effect.getDistance();
                } catch (Throwable error) {
                    // Keep zero when the distance cannot be read
                }
                try {
                    topNegation.onPullDistance(distance, displacementX);
                } catch (Throwable error) {
                    topNegation.onPull(distance, displacementX);
                }
            }
        }
        if (EdgeEffectSet.isStretched(effects.rightNegation)) {
            EdgeEffect rightNegation = effects.rightNegation;
            if (rightNegation == null) {
                rightNegation = effects.createEffect(ScrollOrientation.Horizontal);
                effects.rightNegation = rightNegation;
            }
            drawEdgeWithRotation(270.0F, rightNegation, canvas);
            rightNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.right)) {
            EdgeEffect effect = effects.getOrCreateRight();
            needsInvalidate = drawEdgeWithRotation(90.0F, effect, canvas) || needsInvalidate;
            if (EdgeEffectSet.isStretched(effects.right)) {
                // At 90 degrees the edge's x axis runs top to bottom, so y is passed without
                // mirroring.
                float displacementY = Float.intBitsToFloat((int) (state.displacement() & 0xffffffffL));
                EdgeEffect rightNegation = effects.rightNegation;
                if (rightNegation == null) {
                    rightNegation = effects.createEffect(ScrollOrientation.Horizontal);
                    effects.rightNegation = rightNegation;
                }
                float distance = 0.0F;
                try {
                    distance = effect.getDistance();
                } catch (Throwable error) {
                    // Keep zero when the distance cannot be read
                }
                try {
                    rightNegation.onPullDistance(distance, displacementY);
                } catch (Throwable error) {
                    rightNegation.onPull(distance, displacementY);
                }
            }
        }
        if (EdgeEffectSet.isStretched(effects.bottomNegation)) {
            EdgeEffect bottomNegation = effects.bottomNegation;
            if (bottomNegation == null) {
                bottomNegation = effects.createEffect(ScrollOrientation.Vertical);
                effects.bottomNegation = bottomNegation;
            }
            drawEdgeWithRotation(0.0F, bottomNegation, canvas);
            bottomNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.bottom)) {
            EdgeEffect effect = effects.getOrCreateBottom();
            needsInvalidate = drawEdgeWithRotation(180.0F, effect, canvas) || needsInvalidate;
            if (EdgeEffectSet.isStretched(effects.bottom)) {
                // At 180 degrees the x axis runs right to left, so the position becomes 1 minus x.
                float displacementX = Float.intBitsToFloat((int) (state.displacement() >> 32));
                EdgeEffect bottomNegation = effects.bottomNegation;
                if (bottomNegation == null) {
                    bottomNegation = effects.createEffect(ScrollOrientation.Vertical);
                    effects.bottomNegation = bottomNegation;
                }
                float distance = 0.0F;
                try {
                    distance = effect.getDistance();
                } catch (Throwable error) {
                    // Keep zero when the distance cannot be read
                }
                float pullPosition = 1.0F - displacementX;
                try {
                    bottomNegation.onPullDistance(distance, pullPosition);
                } catch (Throwable error) {
                    bottomNegation.onPull(distance, pullPosition);
                }
            }
        }
        // A single invalidate covers every edge whose draw asked for more frames.
        if (needsInvalidate) {
            state.invalidate();
        }
        // Content is shifted by the margin on the axis that is not stretching, which places it
        // inside the enlarged node; when both axes are active there is no shift.
        float offsetX;
        if (horizontal) {
            offsetX = 0.0F;
        } else {
            offsetX = edgeWidth;
        }
        float offsetY = edgeWidth;
        if (vertical) {
            offsetY = 0.0F;
        }
        LayoutDirectionKind layoutDirection = scope.getLayoutDirection();
        // Wraps the RecordingCanvas so the content's draw calls land in the node.
        AndroidDrawCanvas recordingCanvas = new AndroidDrawCanvas();
        recordingCanvas.nativeCanvas = canvas;
        long drawSize = canvasScope.size();
        CanvasDrawContext drawContext = canvasScope.drawContext;
        DrawParams drawParams = ((CanvasRenderScope) drawContext.owner).drawParams;
        // Saves the context's density, direction, canvas, size and layer so the finally block can
        // restore them even if drawing throws; the layer is cleared while recording.
        DensityProvider previousDensity = drawParams.density;
        LayoutDirectionKind previousDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawContext.getCanvas();
        long previousSize = canvasScope.drawContext.getSize();
        CanvasDrawContext context = canvasScope.drawContext;
        DrawLayer previousLayer = (DrawLayer) context.graphicsLayer;
        // Draw the content into the render node with the edge offsets applied
        context.setDensity(scope);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(recordingCanvas);
        context.setSize(drawSize);
        context.graphicsLayer = null;
        recordingCanvas.save();
        float undoX;
        float undoY;
        try {
            ((CanvasTransform) canvasScope.drawContext.transform).translate(offsetX, offsetY);
            // If drawContent throws, the translation is undone before the error is rethrown, and
            // the finally block still restores the context.
            try {
                scope.drawContent();
            } catch (Throwable error) {
                ((CanvasTransform) canvasScope.drawContext.transform).translate(-offsetX, -offsetY);
                throw error;
            }
            CanvasTransform transform = (CanvasTransform) canvasScope.drawContext.transform;
            // These are kept for the final draw, which shifts the node back by the same amount.
            undoX = -offsetX;
            undoY = -offsetY;
            transform.translate(undoX, undoY);
        } finally {
            recordingCanvas.restore();
            CanvasDrawContext restored = canvasScope.drawContext;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.graphicsLayer = previousLayer;
        }
        // Recording has to end before the node can be drawn.
        getRenderNode().endRecording();
        // The node is drawn at minus the offset, which cancels the shift applied inside it: with
        // vertical alone and a 30 px margin, content is recorded at x 30 and the node is drawn at
        // x -30.
        int restoreCount = nativeCanvas.save();
        nativeCanvas.translate(undoX, undoY);
        nativeCanvas.drawRenderNode(getRenderNode());
        nativeCanvas.restoreToCount(restoreCount);
    }
}
