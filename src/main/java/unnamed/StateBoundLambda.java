package unnamed;

/**
 * Dialog slots bound to one state of the theme studio: kind 15 the Cancel button of the apply-pack
 * dialog (clears the pending entry), kind 16 the Cancel button of the save-look dialog (hides it),
 * kind 17 the save-look dialog's and the pack copy dialog's name field (edits the name, at most 24
 * characters).
 */
public final class StateBoundLambda implements Function2 {
    /** Composable content of the Cancel buttons. */
    private static final ComposableLambdaImpl CANCEL_TEXT = new ComposableLambdaImpl(-1471263512, false, new DialogButtonContent(8));

    public final qf1 state;
    public final int kind;

    public StateBoundLambda(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final qf1 target = this.state;
        switch (this.kind) {
            case 15:
            case 16: {
                final Object closed = this.kind == 15 ? null : Boolean.FALSE;
                Action cancel = new Action() {
                    @Override
                    public Object get() {
                        target.setValue(closed);
                        return Unit.INSTANCE;
                    }
                };
                Buttons.textButton(cancel, null, false, null, null, null, null, CANCEL_TEXT, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                // A one-line editable field showing the name; each edit writes the new text back.
                ValueCallback onValueChange = new ValueCallback() {
                    @Override
                    public Object invoke(Object text) {
                        // StateSetter 11 keeps the first 24 characters of a name.
                        return new StateSetter(target, 11).invoke(text == null ? "" : text.toString());
                    }
                };
                String text = (String) target.getValue();
                UiNodes.leaf(composer, FlowPolicy.box(Alignments.TOP_START, false),
                        UiElement.chain(bd1.a, TextFieldContent.TEXT_FIELD, text == null ? "" : text, onValueChange, true, true, 1, 1,
                                null, null, null, null, null));
                return Unit.INSTANCE;
            }
        }
    }
}
