package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 HubSections.NowSection.
 */
public final class rq0 implements Function2 {
    public final int kind;
    public final Object island;
    public final Object running;
    public final Object hasAccess;
    public final Object onOpenControls;
    public final Object onPreviewSettings;
    public final int changed;

    public rq0(IslandSettings island, boolean running, boolean hasAccess, wi0 onOpenControls, wi0 onPreviewSettings, int changed) {
        this.kind = 0;
        this.island = island;
        this.running = running;
        this.hasAccess = hasAccess;
        this.onOpenControls = onOpenControls;
        this.onPreviewSettings = onPreviewSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                HubSections.NowSection(((IslandSettings) island), ((Boolean) running), ((Boolean) hasAccess), ((wi0) onOpenControls), ((wi0) onPreviewSettings), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
