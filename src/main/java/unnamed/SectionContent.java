package unnamed;

import java.util.List;

/**
 * Card bodies of the feature page. Kind 4 is the "more" card: one row per studio link of the
 * feature (FeatureDefinition.studios) with its icon, title and description; a tap opens that
 * studio through the navigation callback.
 */
public final class SectionContent implements ComposableContent {
    public final int kind;
    public final FeatureDefinition feature;
    public final hj0 goTo;

    public SectionContent(int kind, FeatureDefinition feature, hj0 goTo) {
        this.kind = kind;
        this.feature = feature;
        this.goTo = goTo;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 4 is built.
        List studios = this.feature.studios;
        for (int i = 0; i < studios.size(); i++) {
            StudioEntry entry = (StudioEntry) studios.get(i);
            if (i > 0) {
                SettingsRows.divider(0, composer);
            }
            Object onOpen = composer.rememberedValue();
            if (composer.changedInstance(this.goTo) | composer.changed(entry.direction) || onOpen == ComposerKey.EMPTY) {
                onOpen = new OpenStudio(this.goTo, entry.direction);
                composer.updateRememberedValue(onOpen);
            }
            SettingsRows.actionRow(entry.icon, UiResources.stringResource(entry.titleRes, composer), (wi0) onOpen,
                    UiResources.stringResource(entry.descriptionRes, composer), 0L, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }

    /** Opens one studio of the feature. */
    private static final class OpenStudio implements Action {
        private final hj0 goTo;
        private final Direction direction;

        OpenStudio(hj0 goTo, Direction direction) {
            this.goTo = goTo;
            this.direction = direction;
        }

        @Override
        public Object invoke() {
            this.goTo.invoke(this.direction);
            return Unit.INSTANCE;
        }
    }
}
