// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed unnamed.Context3): the selection
// of one core text field, and where its selection handles sit in the field's last text layout.
package unnamed;

import android.text.Layout;

public final class Context3 {
    /** Offset.Unspecified (both coordinates NaN): a handle that is not shown. */
    public static final long UNSPECIFIED_POSITION = 9205357640488583168L;

    /** Maps offsets of the field's value to offsets of the shown (transformed) text; the identity until set. */
    public IntIndexMapper offsetMapping = new IntIndexMapper() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
    /** The state of the field, which holds its last text layout; null until the field is composed. */
    public StateHolder3 textState;
    /** The field's current value. */
    public final MutableValue valueState = StateFactory.mutableOf(new EditorValue(SelectionRange.EMPTY, "", 4));

    public EditorValue fieldValue() {
        return (EditorValue) valueState.getValue();
    }

    /**
     * Where the start (or end) selection handle points, as a packed Offset (x float bits high, y low) in the text layout:
     * at the horizontal position of the selection's start (or end) and the bottom of its line. Unspecified while the
     * field has no layout.
     */
    public long durationOf(boolean isStartHandle) {
        EditorValue value = fieldValue();
        int offset = isStartHandle ? SelectionRange.lowerOf(value.selection) : SelectionRange.upperOf(value.selection);
        StateHolder3 state = this.textState;
        Suggestion layoutResult = state != null ? state.getOffset() : null;
        if (layoutResult == null || layoutResult.id == null) {
            return UNSPECIFIED_POSITION;
        }
        TextBoundary lines = layoutResult.id.boundary;
        Layout layout = lines.layout;
        int transformed = Math.max(0, Math.min(offsetMapping.originalToTransformed(offset), layout.getText().length()));
        int line = lines.lineForOffset(transformed);
        float x = layout.getPrimaryHorizontal(transformed);
        float y = layout.getLineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
