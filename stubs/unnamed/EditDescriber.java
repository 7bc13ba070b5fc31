// Stand-in for the message lambda of androidx.compose.ui.text.input.EditProcessor (renamed unnamed.EditDescriber): one line
// per edit step of a failed batch, the step that failed marked with " > ".
package unnamed;

public final class EditDescriber implements kotlin.jvm.functions.Function1<Object, Object> {
    public final EditStep failed;
    /** The processor that applied the batch. */
    public final Object processor;

    public EditDescriber(EditStep failed, Object processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object step) {
        String marker = step == failed ? " > " : "   ";
        return marker + (step == null ? "null" : step.getClass().getSimpleName() + ": " + step);
    }
}
