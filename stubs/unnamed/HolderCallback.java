// Stand-in for the callbacks androidx.compose.foundation.text.LegacyTextFieldState makes for itself (renamed
// unnamed.HolderCallback): kind 1 onValueChange, kind 2 onImeActionPerformed.
package unnamed;

public final class HolderCallback implements Function1 {
    public final StateHolder3 state;
    public final int kind;

    public HolderCallback(StateHolder3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                EditorValue value = (EditorValue) arg;
                // A changed text hides the handles; the preview highlights are cleared on every change.
                if (state.cache == null || !value.text.text.equals(state.cache.text)) {
                    state.modeState.setValue(HandleMode.None);
                }
                state.setStartOffset(SelectionRange.EMPTY);
                state.setEndOffset(SelectionRange.EMPTY);
                state.easing.invoke(value);
                if (state.clock != null) {
                    state.clock.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2:
                state.measurer.runAction(((Number) arg).intValue());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("HolderCallback has no body for kind " + kind);
        }
    }

    /** The name AutofillCallback calls invoke by. */
    public void dispatch(Object arg) {
        invoke(arg);
    }
}
