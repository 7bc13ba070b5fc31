// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController (renamed unnamed.PendingInput): keeps a text field's
// latest value and layout and tells the input method where its selection and composing text are.
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class PendingInput {
    public final InputRoot root;
    public final MatchHolder bridge;
    public final Object lock = new Object();

    /** The layout data of the last onLayout; cleared when the value changes. */
    public EditorValue state;
    public IntIndexMapper mapper;
    public TextMeasure request;
    /** Post-concatenates the field-to-root transform onto the matrix it is given. */
    public Function1 hint = IterableUtil.EMPTY;
    public FloatRect bounds;
    public FloatRect innerBounds;

    /** A one-off update was asked for; monitoring asks for an update on every layout. */
    public boolean updateRequested;
    public boolean monitoring;

    public PendingInput(InputRoot root, MatchHolder bridge) {
        this.root = root;
        this.bridge = bridge;
    }

    /** Sends the cursor anchor info once value, mapping and layout are all known; call with lock held. */
    public void sendUpdate() {
        if (state == null || mapper == null || request == null || bounds == null || innerBounds == null) {
            return;
        }
        Matrix matrix = new Matrix();
        hint.invoke(matrix);
        root.localToScreen(matrix);
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(matrix);
        int start = SelectionRange.min(state.selection);
        int end = SelectionRange.max(state.selection);
        builder.setSelectionRange(mapper.originalToTransformed(start), mapper.originalToTransformed(end));
        SelectionRange composition = state.composition;
        if (composition != null) {
            int from = SelectionRange.min(composition.packed);
            int to = SelectionRange.max(composition.packed);
            builder.setComposingText(mapper.originalToTransformed(from), state.text.text.substring(from, to));
        }
        InputMethodManager manager = (InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue();
        manager.updateCursorAnchorInfo((View) bridge.view, builder.build());
        updateRequested = false;
    }
}
