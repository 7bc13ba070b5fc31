/*
 * Renders one of three selectable composable rows as a two-argument callback, using the stored
 * kind to pick which one. Kind 0 draws a page chip, kind 1 an item row, and any other kind a
 * selection indicator. Each receives the captured item, the selected flag, the handler cast to
 * that branch's callback type, and the composer passed to apply.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
    public final int kind;
    public final Object item;
    public final boolean selected;
    public final ActionHandler2 handler;

    @Override
    public final Object apply(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        ActionHandler2 handler = this.handler;
        boolean z = this.selected;
        switch (this.kind) {
            case 0: {
                PageType page = (PageType) this.item;
                UnaryFunction callback = (UnaryFunction) handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HubSections.PageChip(page, z, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                RowOption option = (RowOption) this.item;
                Action action = (Action) handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemRows.ItemRow(option, z, action, composer, ChangedFlags.update(9));
                return unit;
            }
            default: {
                SwatchFill pack = (SwatchFill) this.item;
                Action action = (Action) handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IslandPackUiKt.SelectionIndicator(pack, z, action, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Only i2 is stored, as the branch selector; the i argument is not kept.
     */
    public ActionInvoker(Object obj, boolean z, ActionHandler2 handler, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.selected = z;
        this.handler = handler;
    }
}
