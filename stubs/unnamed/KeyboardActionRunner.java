// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (renamed unnamed.KeyboardActionRunner; the first commit's
// StateHolder3 named it LayoutMeasurer): runs what an IME action does for a core text field.
package unnamed;

public final class KeyboardActionRunner {
    /** ImeAction.Done. */
    public static final int IME_DONE = 7;

    public final LayoutDetails keyboardController;

    public KeyboardActionRunner(LayoutDetails keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * The default handling of an IME action: Done closes the keyboard. No focus manager is wired into this
     * stand-in, so Next and Previous do nothing.
     */
    public void runAction(int imeAction) {
        if (imeAction == IME_DONE && keyboardController != null) {
            keyboardController.hide();
        }
    }
}
