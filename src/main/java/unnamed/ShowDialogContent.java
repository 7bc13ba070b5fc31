package unnamed;

import com.fennetia.camisland.R;

/**
 * Dialog buttons over a shown-state flag: the "Close" text button, which hides the dialog. Kind 11
 * is the tab picker's, 9 and 10 the settings tab's backup and apps sheets', 12 its theme and language dialogs'.
 */
public final class ShowDialogContent implements Function2 {
    public final qf1 state;
    public final int kind;

    public ShowDialogContent(qf1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind < 9 || kind > 12) {
            throw new IllegalStateException("no dialog button of kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Action close = new Action() {
                @Override
                public Object invoke() {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            ed1 button = ModifierUtils.padding(ComposeHelpers.clickable(bd1.a, true, null, close, 14), 12.0F, 8.0F);
            UiNodes.emit(c, FlowPolicy.box(Alignments.CENTER, false), button,
                    () -> TextUtils.text(m72.F(R.string.close, c), null, ThemeColors.ACCENT, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 262138));
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
