// Stand-in for Compose's ShaderBrush base: makes a shader for a size.
package unnamed;

public abstract class BaseBrush {
    public abstract android.graphics.Shader createShader(long size);
}
