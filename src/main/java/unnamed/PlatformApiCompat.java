/*
 * Holds two AGSL shader sources with factories and uniform setters, plus one-line wrappers around
 * newer Android text, input-method, accessibility, back-dispatch and companion-device calls. The
 * rim shader draws only a white highlight with its alpha, while the background shader samples a
 * background shader, refracts it and returns opaque colour. Both find the edge from a
 * rounded-rectangle signed distance, take its central-difference gradient as the unit normal, and
 * shade a bevel band inside the edge from that normal and a light vector. Setters write uniforms
 * by name, so each one must be used on a shader whose source declares that uniform.
 */
package unnamed;

import android.companion.AssociationRequest;
import android.companion.CompanionDeviceManager;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Static wrappers around newer platform APIs, plus the two glass shaders.
 */
public abstract class PlatformApiCompat {
    // Rim highlight drawn on its own: size, radius, bevel, light, specular, veil, refraction.
    private static final String RIM_SRC = "\nuniform float2 size;\nuniform float radius;\nuniform float bevel;\nuniform float2 light;\nuniform float specular;\nuniform float veil;\nuniform float refraction;\n\nfloat sdRR(float2 p, float2 b, float r) {\n    float2 q = abs(p) - b + float2(r, r);\n    return length(max(q, float2(0.0, 0.0))) + min(max(q.x, q.y), 0.0) - r;\n}\n\nhalf4 main(float2 p) {\n    float2 hs = size * 0.5;\n    float r = min(radius, min(hs.x, hs.y));\n    float2 c = p - hs;\n    float d = sdRR(c, hs, r);\n    if (d > 0.5) { return half4(0.0); }\n    float e = 0.75;\n    float2 g = float2(sdRR(c + float2(e, 0.0), hs, r) - sdRR(c - float2(e, 0.0), hs, r),\n                      sdRR(c + float2(0.0, e), hs, r) - sdRR(c - float2(0.0, e), hs, r));\n    float2 n = g / max(length(g), 0.0001);\n    float bw = max(bevel, 1.0);\n    float rim = 1.0 - clamp(-d / bw, 0.0, 1.0);\n    float facing = dot(n, light);\n    float front = max(facing, 0.0);\n    float back = max(-facing, 0.0);\n    float edgeLine = 1.0 - smoothstep(0.0, 1.6, -d);\n    float innerLine = (1.0 - smoothstep(1.6, 3.2, -d)) * smoothstep(0.8, 1.6, -d);\n    float glow = rim * rim * rim;\n    float spec = specular * (edgeLine * (0.55 + 0.70 * front + 0.40 * back) + innerLine * 0.18\n        + glow * (0.45 * front + 0.20 * back));\n    float w = clamp(spec, 0.0, 0.9);\n    w = w + veil * (1.0 - w);\n    float shade = 0.10 * glow * back * refraction;\n    float a = w + shade * (1.0 - w);\n    return half4(w, w, w, a);\n}\n";

    // Full refraction over a background shader, with per-corner radii.
    private static final String BACKGROUND_SRC = "\nuniform shader background;\nuniform float2 resolution;\nuniform float inset;\nuniform float4 radii;\nuniform float bevel;\nuniform float refraction;\nuniform float magnify;\nuniform float dispersion;\nuniform float saturation;\nuniform float contrast;\nuniform float brightness;\nuniform float veil;\nuniform float specular;\nuniform float2 light;\nuniform float press;\nuniform float3 pageFill;\n\n// Every sample is laid over the page colour: an empty (transparent) pixel can\n// never leak in as a coloured line at the rim.\nfloat3 sampleAt(float2 q) {\n    half4 s = background.eval(q);\n    return float3(s.rgb) + pageFill * (1.0 - float(s.a));\n}\n\nfloat sdRoundRect(float2 p, float2 b, float r) {\n    float2 q = abs(p) - b + float2(r, r);\n    return length(max(q, float2(0.0, 0.0))) + min(max(q.x, q.y), 0.0) - r;\n}\n\nfloat cornerRadius(float2 c, float2 hs) {\n    float r = c.x > 0.0 ? (c.y > 0.0 ? radii.z : radii.y) : (c.y > 0.0 ? radii.w : radii.x);\n    return min(r, min(hs.x, hs.y));\n}\n\nfloat sdShape(float2 c, float2 hs) { return sdRoundRect(c, hs, cornerRadius(c, hs)); }\n\nhalf4 main(float2 p) {\n    float2 size = resolution - float2(2.0 * inset, 2.0 * inset);\n    float2 hs = size * 0.5;\n    float2 c = p - float2(inset, inset) - hs;\n    float d = sdShape(c, hs);\n    if (d > 1.0) { return half4(half3(sampleAt(p)), 1.0); }\n\n    float e = 0.75;\n    float2 g = float2(sdShape(c + float2(e, 0.0), hs) - sdShape(c - float2(e, 0.0), hs),\n                      sdShape(c + float2(0.0, e), hs) - sdShape(c - float2(0.0, e), hs));\n    float2 n = g / max(length(g), 0.0001);\n\n    float bw = max(bevel, 1.0);\n    float rim = 1.0 - clamp(-d / bw, 0.0, 1.0);\n    float bend = rim * rim * (3.0 - 2.0 * rim) * 0.55 + rim * rim * rim * rim * 0.45;\n    float push = bw * refraction * (0.95 + 0.55 * press) * bend;\n\n    float zoom = clamp(magnify * (1.0 + 0.35 * press), 0.0, 0.6);\n    float2 base = p - c * zoom + n * push;\n\n    float k = dispersion * rim * rim;\n    float2 shift = n * (push * 0.30 + 1.5) * k;\n    float2 lo = float2(0.5, 0.5);\n    float2 hi = resolution - float2(0.5, 0.5);\n    float3 col = float3(sampleAt(clamp(base + shift, lo, hi)).r,\n                        sampleAt(clamp(base, lo, hi)).g,\n                        sampleAt(clamp(base - shift, lo, hi)).b);\n\n    float lum = dot(col, float3(0.2126, 0.7152, 0.0722));\n    // The rim is always neutral: whatever lies past the edge can never show\n    // up there as a coloured (blue / cyan) line.\n    float neutral = smoothstep(0.35, 0.9, rim);\n    col = mix(float3(lum, lum, lum), col, saturation * (1.0 - neutral));\n    col = (col - float3(0.5, 0.5, 0.5)) * contrast + float3(0.5, 0.5, 0.5);\n    col = col * brightness;\n    col = mix(col, float3(1.0, 1.0, 1.0), veil);\n\n    float facing = dot(n, light);\n    float front = max(facing, 0.0);\n    float back = max(-facing, 0.0);\n    float edgeLine = 1.0 - smoothstep(0.0, 1.6, -d);\n    float innerLine = (1.0 - smoothstep(1.6, 3.2, -d)) * smoothstep(0.8, 1.6, -d);\n    float glow = rim * rim * rim;\n    float spec = specular * (edgeLine * (0.55 + 0.70 * front + 0.40 * back) + innerLine * 0.18\n        + glow * (0.45 * front + 0.20 * back));\n    col = mix(col, float3(1.0, 1.0, 1.0), clamp(spec, 0.0, 0.9));\n    col = col * (1.0 - 0.10 * glow * back * refraction);\n    return half4(clamp(col, float3(0.0, 0.0, 0.0), float3(1.0, 1.0, 1.0)), 1.0);\n}\n";

    /**
     * Only the rim shader declares size. The background shader instead uses resolution minus twice
     * the inset. The rim radius is capped at half the shorter side, so size 200 by 60 with radius
     * 40 gives a half-size of 100 by 30 and an effective radius of 30.
     */
    public static void setSize(RuntimeShader s, float w, float h) { s.setFloatUniform("size", w, h); }
    /**
     * Only the rim shader declares radius. The background shader takes four radii and picks one by
     * quadrant with y growing downward: x for top-left, y for top-right, z for bottom-right and w
     * for bottom-left.
     */
    public static void setRadius(RuntimeShader s, float r) { s.setFloatUniform("radius", r); }
    /**
     * Bevel sets the width of the band where rim falls from 1 at the edge to 0 inside, and values
     * under 1 count as 1. With bevel 8, a pixel 4 inside the edge gets rim 0.5 and glow (rim
     * cubed) 0.125.
     */
    public static void setBevel(RuntimeShader s, float b) { s.setFloatUniform("bevel", b); }
    /**
     * The shaders dot the light vector with the unit normal. Edges facing along it get the
     * stronger front terms and opposite edges the back terms. The vector is not normalized, so its
     * length also scales these terms.
     */
    public static void setLight(RuntimeShader s, float lx, float ly) { s.setFloatUniform("light", lx, ly); }
    /**
     * Specular scales the sum of the edge line, the inner line and the glow. The result is capped
     * at 0.9 before it mixes toward white.
     */
    public static void setSpecular(RuntimeShader s, float g) { s.setFloatUniform("specular", g); }
    /**
     * In the rim shader, veil raises the highlight as w + veil*(1-w), so veil 1 gives solid white.
     * In the background shader it mixes the refracted colour toward white.
     */
    public static void setVeil(RuntimeShader s, float v) { s.setFloatUniform("veil", v); }

    /**
     * Constructing a RuntimeShader requires API 33, which m() checks.
     */
    public static RuntimeShader createRimShader() { return new RuntimeShader(RIM_SRC); }
    /**
     * A plain cast: an object that is not a RuntimeShader throws ClassCastException.
     */
    public static RuntimeShader asRimShader(Object s) { return (RuntimeShader) s; }
    public static RuntimeShader createBackgroundShader() { return new RuntimeShader(BACKGROUND_SRC); }
    public static RuntimeShader asBackgroundShader(Object s) { return (RuntimeShader) s; }
    /**
     * Magnify pulls samples toward the shape centre. The shader multiplies it by 1 + 0.35*press
     * and caps it at 0.6, so magnify 0.5 at press 1 gives 0.675, which is clamped to 0.6.
     */
    public static void setMagnify(RuntimeShader s, float m) { s.setFloatUniform("magnify", m); }
    /**
     * Saturation blends between grey luminance and full colour. Near the rim the neutral factor
     * overrides it and forces grey.
     */
    public static void setSaturation(RuntimeShader s, float sat) { s.setFloatUniform("saturation", sat); }
    /**
     * Refraction is fixed at 0.8. It scales how far rim samples are pushed along the normal, and
     * the darkening of back-facing edges in both shaders.
     */
    public static void setRefraction(RuntimeShader s) { s.setFloatUniform("refraction", 0.8f); }
    public static void setLocalMatrix(RuntimeShader s, Matrix m) { s.setLocalMatrix(m); }
    /**
     * Dispersion fixed at 0 makes k zero. The red, green and blue samples then share one point and
     * no colour fringe appears.
     */
    public static void setDispersion(RuntimeShader s) { s.setFloatUniform("dispersion", 0.0f); }

    public static BoringLayout.Metrics measureBoring(CharSequence c, TextPaint p, TextDirectionHeuristic d) {
        // Returns null when the text cannot use a BoringLayout. The null metrics argument lets the
        // platform allocate new Metrics, and true turns on fallback line spacing.
        return BoringLayout.isBoring(c, p, d, true, null);
    }
    public static BoringLayout createBoringLayout(CharSequence c, TextPaint p, int w,
            Layout.Alignment a, BoringLayout.Metrics m, boolean kp, TextUtils.TruncateAt el, int elW) {
        // A spacing multiplier of 1 and an add of 0 leave line height unchanged. The final true
        // enables fallback line spacing, as measureBoring does.
        return new BoringLayout(c, p, w, a, 1f, 0f, m, kp, el, elW, true);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() { return new EditorBoundsInfo.Builder(); }
    public static EditorBoundsInfo.Builder withEditorBounds(EditorBoundsInfo.Builder b, RectF r) { return b.setEditorBounds(r); }
    public static CursorAnchorInfo.Builder withEditorBoundsInfo(CursorAnchorInfo.Builder b, EditorBoundsInfo i) { return b.setEditorBoundsInfo(i); }
    public static EditorBoundsInfo.Builder withHandwritingBounds(EditorBoundsInfo.Builder b, RectF r) { return b.setHandwritingBounds(r); }

    public static void startStylusHandwriting(InputMethodManager imm, View v) { imm.startStylusHandwriting(v); }

    public static boolean isFallbackLineSpacingEnabled(BoringLayout l) { return l.isFallbackLineSpacingEnabled(); }

    public static OnBackInvokedDispatcher getWindowBackDispatcher(HostActivity a) { return a.getOnBackInvokedDispatcher(); }
    public static OnBackInvokedDispatcher getHostBackDispatcher(BackInvokedHost host) { return host.getOnBackInvokedDispatcher(); }

    public static List getAssociations(CompanionDeviceManager d) { return d.getMyAssociations(); }

    public static void doNothing() {}

    public static void associate(CompanionDeviceManager d, AssociationRequest r, Executor e, CompanionCallback c) {
        // The association request's callbacks are delivered on executor e.
        d.associate(r, e, c);
    }

    // The glass press effect's shader (GlassStyleKt.glassPressable), made the way DefaultLocalValue makes the rim shader.

    /** Throws below API 33, where RuntimeShader does not exist. */
    public static void m() {
        // On older devices this raises a clear UnsupportedOperationException before any
        // RuntimeShader is touched.
        if (android.os.Build.VERSION.SDK_INT < 33) {
            throw new UnsupportedOperationException("RuntimeShader needs API 33");
        }
    }

    /** A new background (refraction) shader. */
    public static Object u() {
        return createBackgroundShader();
    }

    /** The shader typed as a RuntimeShader; null stays null. */
    public static RuntimeShader v(Object shader) {
        return asBackgroundShader(shader);
    }

}
