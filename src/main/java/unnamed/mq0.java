package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 HubSections.PageChip.
 */
public final class mq0 implements Function2 {
    public final int kind;
    public final Object page;
    public final Object selected;
    public final Object onToggle;
    public final int changed;

    public mq0(PageType page, boolean selected, hj0 onToggle, int changed, int kind) {
        this.kind = kind;
        this.page = page;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                HubSections.PageChip(((PageType) page), ((Boolean) selected), ((hj0) onToggle), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
