/*
 * Holds the arguments of one of three composable calls and replays that call when invoked. The
 * kind set at construction picks both the call and the fields invoke reads, and the composer
 * arrives as invoke's first argument.
 */
package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 6 FeatureScreensKt.FeatureSection; 4 HubSections.PreviewSection; -1 FeatureScreens.renderInfoBlock.
 */
public final class g4 implements Function2 {
    public final int kind;
    /**
     * Kinds 6 and -1 share the section, state, actions and onEvent slots, so these are typed
     * Object and cast back in invoke; kind -1 stores three Strings and an action in them.
     */
    public final Object section;
    public final Object state;
    public final Object actions;
    public final Object onEvent;
    /**
     * The second constructor is the only one that fills island through onPreviewSettings, and
     * these are the slots the kind 4 branch reads.
     */
    public final Object island;
    public final Object settings;
    public final Object onTryTemplate;
    public final Object onPreviewSettings;
    public final int changed;

    /**
     * Takes kind from the caller and leaves the four island-group slots null; invoke's kind 6
     * branch reads the slots this constructor fills.
     */
    public g4(String section, IslandSettings state, SettingsRepository actions, hj0 onEvent, int changed, int kind) {
        this.kind = kind;
        this.section = section;
        this.state = state;
        this.actions = actions;
        this.onEvent = onEvent;
        this.island = null;
        this.settings = null;
        this.onTryTemplate = null;
        this.onPreviewSettings = null;
        this.changed = changed;
    }

    /**
     * Mirrors the first constructor: it fills the four island-group slots and nulls the shared
     * ones.
     */
    public g4(IslandSettings island, SettingsRepository settings, hj0 onTryTemplate, hj0 onPreviewSettings, int changed, int kind) {
        this.kind = kind;
        this.section = null;
        this.state = null;
        this.actions = null;
        this.onEvent = null;
        this.island = island;
        this.settings = settings;
        this.onTryTemplate = onTryTemplate;
        this.onPreviewSettings = onPreviewSettings;
        this.changed = changed;
    }

    /** FeatureScreens.renderInfoBlock (title, subtitle, actionLabel, onAction); the build passes no kind, -1 marks it. */
    public g4(String title, String subtitle, String actionLabel, wi0 onAction, int changed) {
        this.kind = -1;
        this.section = title;
        this.state = subtitle;
        this.actions = actionLabel;
        this.onEvent = onAction;
        this.island = null;
        this.settings = null;
        this.onTryTemplate = null;
        this.onPreviewSettings = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The second invoke argument is not used. Each branch ORs 1 into the stored changed value
        // (8 becomes 9) before updateChangedFlags, and any kind other than 6, 4 or -1 throws
        // IllegalStateException.
        switch (kind) {
            case 6:
                FeatureScreensKt.FeatureSection(((String) section), ((IslandSettings) state), ((SettingsRepository) actions), ((hj0) onEvent), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 4:
                HubSections.PreviewSection(((IslandSettings) island), ((SettingsRepository) settings), ((hj0) onTryTemplate), ((hj0) onPreviewSettings), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case -1:
                FeatureScreens.renderInfoBlock(((String) section), ((String) state), ((String) actions), ((wi0) onEvent), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
