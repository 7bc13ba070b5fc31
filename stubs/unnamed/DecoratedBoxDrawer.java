// Stand-in for the drawSelectionHandle modifier of androidx.compose.foundation.text.selection (renamed
// unnamed.DecoratedBoxDrawer): paints a selection handle, a circle with the corner toward the text squared, while
// iconVisible answers true.
package unnamed;

public final class DecoratedBoxDrawer extends UiElement implements hj0 {
    /** The default text selection handle colour (Compose's TextSelectionColors handleColor). */
    public static final long HANDLE_COLOR = Color2.fromArgb(0xFF4286F4L);

    public final Code iconVisible;
    public final boolean isLeft;

    public DecoratedBoxDrawer(Code iconVisible, boolean isLeft) {
        super(UiElement.DRAW, iconVisible, isLeft);
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    /** Draws into the scope: a circle filling it and, toward the text, a square quarter. */
    @Override
    public Object invoke(Object scope) {
        Binding2 drawScope = (Binding2) scope;
        if (Boolean.TRUE.equals(iconVisible.invoke())) {
            long size = drawScope.getSize();
            float radius = Binding2.first(size) / 2.0f;
            Binding2.drawCircle(drawScope, HANDLE_COLOR, radius, Binding2.pack(radius, radius), null, 0);
            float left = isLeft ? radius : 0.0f;
            Binding2.drawRoundRect(drawScope, HANDLE_COLOR, Binding2.pack(left, 0.0f), Binding2.pack(radius, radius), 0L, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
