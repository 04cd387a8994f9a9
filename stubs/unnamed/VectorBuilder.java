// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: paths are not drawn, so only the name is kept.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public VectorBuilder addPath(List nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        return this;
    }

    /**
     * Repeat calls work here; Compose's single-use builder throws on a second build.
     */
    public IconVector build() {
        return new IconVector(name);
    }
}
