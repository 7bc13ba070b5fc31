// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's default-argument functions (renamed unnamed.q80):
// drawRoundRect with a colour (f0) or a brush (q0) and drawCircle (H), drawn through the Binding2 (DrawScope) stand-in.
package unnamed;

public final class q80 {
    private q80() {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style...) with Kotlin's defaults mask. */
    public static void f0(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Binding2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style...) with Kotlin's defaults mask. */
    public static void q0(Binding2 scope, Gradient brush, long topLeft, long size, long cornerRadius, float alpha,
            Object style, int mask) {
        Binding2.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style...) with Kotlin's defaults mask. */
    public static void H(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        Binding2.drawCircle(scope, color, radius, center, style, mask);
    }
}
