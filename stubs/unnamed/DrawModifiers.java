// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (renamed unnamed.DrawModifiers); delegates to unnamed.pv0.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind(onDraw): onDraw paints behind the content. */
    public static ed1 drawBehind(ed1 modifier, hj0 onDraw) {
        return pv0.m(modifier, onDraw);
    }
}
