// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (renamed unnamed.DefaultFormatter): keeps the text the
// keyboard was composing and ends the composition.
package unnamed;

public final class DefaultFormatter implements EditStep {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
