package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 3 HubSections.InboxSection; 4 HubSections.InboxSection.
 */
public final class dh implements Function2 {
    public final int kind;
    public final Object onPreviewSettings;
    public final int changed;

    public dh(int changed, int kind, hj0 onPreviewSettings) {
        this.kind = kind;
        this.onPreviewSettings = onPreviewSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3:
                HubSections.InboxSection(((hj0) onPreviewSettings), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 4:
                HubSections.InboxSection(((hj0) onPreviewSettings), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
