package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 HubSections.NotificationControlSection.
 */
public final class oq0 implements Function2 {
    public final int kind;
    public final Object index;
    public final Object onToggle;
    public final Object island;
    public final Object settings;
    public final int changed;

    public oq0(int index, int changed, hj0 onToggle, IslandSettings island, SettingsRepository settings) {
        this.kind = 0;
        this.index = index;
        this.onToggle = onToggle;
        this.island = island;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                HubSections.NotificationControlSection(((IslandSettings) island), ((SettingsRepository) settings), ((Integer) index), ((hj0) onToggle), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
