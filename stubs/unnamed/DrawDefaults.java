// Stand-in for the $default bridges of DrawScope.drawRect and drawCircle (renamed unnamed.DrawDefaults). Mask bits follow
// Kotlin's: bit 1 for the second parameter (topLeft / radius), bit 2 for the third (size / center).
package unnamed;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    /**
     * drawRect(color, topLeft, size): with bit 1 set topLeft is 0 and value is the size; otherwise value is the topLeft
     * and the rectangle runs to the scope's end.
     */
    public static void drawRectDefault(Binding2 scope, long color, long value, int mask) {
        long topLeft;
        long size;
        if ((mask & 2) != 0) {
            topLeft = 0L;
            size = value;
        } else {
            topLeft = value;
            long scopeSize = scope.getSize();
            size = Binding2.pack(Binding2.first(scopeSize) - Binding2.first(topLeft),
                    Binding2.second(scopeSize) - Binding2.second(topLeft));
        }
        Binding2.drawRoundRect(scope, color, topLeft, size, 0L, null, 0);
    }

    /** drawCircle(color, radius, center, style). */
    public static void drawCircleDefault(Binding2 scope, long color, float radius, long center, Object style, int mask) {
        Binding2.drawCircle(scope, color, radius, center, style, mask);
    }
}
