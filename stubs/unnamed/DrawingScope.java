// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (renamed unnamed.DrawingScope);
// a Binding2, with the draw functions its callers name.
package unnamed;

public interface DrawingScope extends Binding2 {
    /** drawCircle(color, radius, center) with Kotlin's default mask. */
    static void drawCircleAt(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        Binding2.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) with Kotlin's default mask. */
    static void drawRoundRectAt(Binding2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Binding2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
