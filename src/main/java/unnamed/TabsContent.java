/*
 * Builds the body of a single-choice list dialog. invoke checks the kind and the changed flags,
 * then emits a full-width column with one clickable row for each item of tabs. A row's click calls
 * onTabClick with that item and then sets state to false.
 */
package unnamed;

import java.util.List;

/**
 * A dialog's text slot. Kind 6: the choices of collapsibleSection, one row each, labelled by
 * valueLabel; the current value carries a check. Picking a row passes its item to onTabClick and
 * hides the dialog.
 */
public final class TabsContent implements Function2 {
    public final Object tabs;
    public final Object valueLabel;
    public final Object value;
    public final hj0 onTabClick;
    public final qf1 state;
    public final int kind;

    public TabsContent(Object tabs, Object valueLabel, Object value, hj0 onTabClick, qf1 state, int kind) {
        this.tabs = tabs;
        this.valueLabel = valueLabel;
        this.value = value;
        this.onTabClick = onTabClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 6 has a body, and any other kind throws before anything is emitted.
        if (kind != 6) {
            throw new IllegalStateException("no dialog text of kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return Unit.INSTANCE;
        }
        final List items = (List) tabs;
        final mj0 label = (mj0) valueLabel;
        UiNodes.emit(c, FlowPolicy.column(Arrangements.TOP, Alignments.startAlignment), SizeModifiers.fillMaxWidth(bd1.a, 1.0F), () -> {
            for (int index = 0; index < items.size(); index++) {
                final Object item = items.get(index);
                // Objects.equals makes the match null-safe, so a null value checks a null item,
                // and every item equal to value gets the check.
                final boolean selected = java.util.Objects.equals(item, value);
                Action pick = new Action() {
                    @Override
                    public Object invoke() {
                        onTabClick.k(item);
                        // This runs after onTabClick, so the choice is delivered before the state
                        // turns false.
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                ed1 row = ModifierUtils.padding(
                        ComposeHelpers.clickable(SizeModifiers.fillMaxWidth(bd1.a, 1.0F), true, null, pick, 14), 4.0F, 12.0F);
                // X(index) and q(false) bracket each row's emission, so keep them paired when
                // adding rows or early exits.
                c.X(index);
                UiNodes.emit(c, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), row, () -> {
                    // label must return a String for each item. Weight 1 gives the text the
                    // remaining row width, which leaves room for the check icon.
                    TextUtils.text((String) label.f(item, c, 0), RowWeights.weight(1.0F),
                            selected ? ThemeColors.ACCENT : ThemeColors.primaryText(c), m72.u(15), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 262130);
                    if (selected) {
                        hs0.a(nb1.s(), null, null, ThemeColors.ACCENT, c, 48, 4);
                    }
                });
                c.q(false);
            }
        });
        return Unit.INSTANCE;
    }
}
