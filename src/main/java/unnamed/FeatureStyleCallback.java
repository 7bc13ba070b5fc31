/*
 * Composable card body that lists every studio link of every registered feature as an action row,
 * with dividers between rows. Each row's click handler is an OpenStudio kept in the composer's
 * remembered slot. It is rebuilt only when the navigation callback or the entry's direction
 * changes, and invoking it passes the direction to goTo.
 */
package unnamed;

import java.util.List;

/**
 * Card body of the studio's "Feature styles" (kind 2): one row per studio entry of each feature
 * (IslandFeatures.features, their studios), with its icon, title and description; a tap opens
 * that studio through the navigation callback.
 */
public final class FeatureStyleCallback implements ComposableContent {
    public final hj0 goTo;
    public final IslandSettings settings;
    public final int kind;

    public FeatureStyleCallback(hj0 goTo, IslandSettings settings, int kind) {
        this.goTo = goTo;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With (changed & 0x11) equal to 16, the call may be skipped and the earlier rows kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // first spans all features, so a divider goes before each row except the very first, even
        // across feature boundaries.
        boolean first = true;
        List features = IslandFeatures.features;
        for (int i = 0; i < features.size(); i++) {
            FeatureDefinition feature = (FeatureDefinition) features.get(i);
            List studios = feature.studios;
            if (studios == null) {
                continue;
            }
            for (int j = 0; j < studios.size(); j++) {
                StudioEntry entry = (StudioEntry) studios.get(j);
                if (!first) {
                    SettingsRows.divider(0, composer);
                }
                first = false;
                Object onOpen = composer.rememberedValue();
                // The non-short-circuit | makes both changedInstance and changed run every time,
                // which keeps the composer's slots in step across recompositions. Each loop pass
                // reads its own remembered slot in order.
                if (composer.changedInstance(this.goTo) | composer.changed(entry.direction) || onOpen == ComposerKey.EMPTY) {
                    onOpen = new OpenStudio(this.goTo, entry.direction);
                    composer.updateRememberedValue(onOpen);
                }
                SettingsRows.actionRow(entry.icon, UiResources.stringResource(entry.titleRes, composer), (wi0) onOpen,
                        UiResources.stringResource(entry.descriptionRes, composer), 0L, composer, 0, 16);
            }
        }
        return Unit.INSTANCE;
    }

    /** Opens one feature studio. */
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
