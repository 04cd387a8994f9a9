package unnamed;

import android.graphics.Shader;

/**
 * A brush that wraps an Android [Shader].
 *
 * @property shader The Android shader.
 */
public final class ShaderBrush extends BaseBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    /**
     * size is ignored. The same shader instance is returned for every size.
     */
    @Override
    public Shader createShader(long size) {
        return this.shader;
    }
}
