// Stand-in for an R8-merged holder (renamed unnamed.ApiUtils): androidx.datastore.preferences.core.PreferencesFactory.createMutable (newSettingsBuilder)
// and Compose's DrawScope.drawOutline(outline, color) (write), PointerInputChange.changedToDownIgnoreConsumed (isPending) and
// positionChangeInternal (computeOffset).
package unnamed;

public final class ApiUtils {
    private ApiUtils() {
    }

    /** Whether the pointer went down in this change, consumed or not. */
    public static boolean isPending(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** How far the pointer moved in this change (packed Offset); Offset.Zero when consumed, unless ignoreConsumed. */
    public static long computeOffset(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return change.positionChange();
    }

    /** A new, empty and changeable set of preferences; entries keep insertion order. */
    public static SettingsBuilder newSettingsBuilder() {
        return new SettingsBuilder(new java.util.LinkedHashMap(), false);
    }

    /**
     * A composable SwitchableLambda kind 1 calls again (two flags, a click callback, content and four packed colours,
     * likely a Material button with its colours). Its body is not in the first commit and nothing builds that kind, so
     * it throws.
     */
    public static void drawCompletion(boolean first, wi0 onClick, lj0 content, boolean second, PackedRect colors,
            Composer composer, int changed) {
        throw new IllegalStateException("ApiUtils.drawCompletion is not in the first commit");
    }

    /** drawOutline(outline, color): fills the outline (a path, or its bounding rectangle) with color (a boxed unnamed.as or a packed long). */
    public static void write(Binding2 scope, ShapeOutline outline, Object color) {
        android.graphics.Canvas canvas = scope.getAndroidCanvas();
        if (canvas == null || outline == null) {
            return;
        }
        long packed = color instanceof as ? ((as) color).value : ((Number) color).longValue();
        android.graphics.Paint paint = Binding2.paint(packed, null);
        if (outline instanceof PathOutline) {
            canvas.drawPath(((PathOutline) outline).path.a, paint);
            return;
        }
        FloatRect rect = outline.getRect();
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }
}
