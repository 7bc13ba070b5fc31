/*
 * Restart lambdas for four feature sections, all taking the same settings state and repository. A
 * composable builds one with its kind and arguments, and the Function2 later replays that call
 * with a new composer. Each of kinds 8 to 11 calls its section with state and actions in the same
 * order.
 */
package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 9 FeatureScreensKt.MorphSection; 11 FeatureScreensKt.DeviceSection; 8 FeatureScreensKt.CalendarSection; 10 FeatureScreensKt.StackSection.
 */
public final class no implements Function2 {
    /**
     * Chooses which section invoke calls again. It is set once in the constructor and never
     * changes.
     */
    public final int kind;
    public final Object state;
    public final Object actions;
    public final int changed;

    public no(IslandSettings state, SettingsRepository actions, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The fields are stored as Object and cast back here, so a kind must be paired with an
        // IslandSettings and a SettingsRepository.
        switch (kind) {
            case 9:
                FeatureScreensKt.MorphSection(((IslandSettings) state), ((SettingsRepository) actions), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 11:
                FeatureScreensKt.DeviceSection(((IslandSettings) state), ((SettingsRepository) actions), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 8:
                FeatureScreensKt.CalendarSection(((IslandSettings) state), ((SettingsRepository) actions), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 10:
                FeatureScreensKt.StackSection(((IslandSettings) state), ((SettingsRepository) actions), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            // Any kind other than 8, 9, 10 or 11 throws.
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
