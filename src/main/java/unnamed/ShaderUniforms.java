package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * The uniforms of PlatformApiCompat's background (refraction) shader that PlatformApiCompat does
 * not set itself, and the effect that runs it over the content behind it.
 */
public final class ShaderUniforms {
    private ShaderUniforms() {
    }

    /** The whole area the shader draws, padding included. */
    public static void setSize(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("resolution", width, height);
    }

    /** The gap between the area's edge and the glass shape, on every side. */
    public static void setPadding(RuntimeShader shader, float padding) {
        shader.setFloatUniform("inset", padding);
    }

    /** Corner radii in the shader's order: top-left, top-right, bottom-right, bottom-left. */
    public static void setCornerRadii(RuntimeShader shader, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shader.setFloatUniform("radii", topLeft, topRight, bottomRight, bottomLeft);
    }

    /** Uniforms no caller varies: contrast stays neutral. */
    public static void setFixedUniforms(RuntimeShader shader) {
        shader.setFloatUniform("contrast", 1.0f);
    }

    public static void setBrightness(RuntimeShader shader, float brightness) {
        shader.setFloatUniform("brightness", brightness);
    }

    /** How far the glass is pressed, 0 to 1: it deepens the refraction and the zoom. */
    public static void setAmount(RuntimeShader shader, float amount) {
        shader.setFloatUniform("press", amount);
    }

    /** The page colour laid under transparent background pixels. */
    public static void setTint(RuntimeShader shader, float red, float green, float blue) {
        shader.setFloatUniform("pageFill", red, green, blue);
    }

    /** Runs the shader over the view's content, which it reads as its background input. */
    public static RenderEffect toRenderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "background");
    }
}
