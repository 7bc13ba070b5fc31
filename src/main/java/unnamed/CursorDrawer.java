package unnamed;

import android.text.Layout;

/**
 * The draw block of a focused core text field's cursor (Compose's Modifier.cursor): a 2 dp line at the selection's
 * start in the field's last text layout, in the cursor colour, drawn at the blink's current alpha and not at all while
 * the blink has it hidden.
 */
public final class CursorDrawer implements Function1 {
    public final p00 cursor;
    public final IntIndexMapper offsetMapping;
    public final EditorValue value;
    public final StateHolder3 state;
    public final zd2 brush;

    public CursorDrawer(p00 cursor, IntIndexMapper offsetMapping, EditorValue value, StateHolder3 state, zd2 brush) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object receiver) {
        Binding2 scope = (Binding2) receiver;
        float alpha = Math.max(0.0F, Math.min(1.0F, this.cursor.getCursorAlpha()));
        if (alpha != 0.0F) {
            // The cursor sits at the selection's start, mapped into the shown (transformed) text.
            int offset = this.offsetMapping.originalToTransformed(SelectionRange.lowerOf(this.value.selection));
            float left = 0.0F;
            float top = 0.0F;
            float bottom = 0.0F;
            // Before the first layout there is no text to place it in: a zero rectangle at the origin.
            Suggestion layoutResult = this.state.getOffset();
            if (layoutResult != null) {
                Layout layout = layoutResult.id.boundary.layout;
                int line = layout.getLineForOffset(offset);
                left = layout.getPrimaryHorizontal(offset);
                top = layout.getLineTop(line);
                bottom = layout.getLineBottom(line);
            }
            float width = scope.toPx(2.0F);
            // Centred on the caret position but kept inside the field's right edge.
            float x = Math.min(left + width / 2.0F, Binding2.first(scope.getSize()) - width / 2.0F);
            long color = Color2.withAlpha(Color2.alpha(this.brush.value) * alpha, this.brush.value);
            Binding2.drawLine(scope, color, Binding2.pack(x, top), Binding2.pack(x, bottom), width, 0);
        }
        return zr2.a;
    }
}
