package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Body of the feature page's options card: the feature's own switch (when it has one, titled with
 * the feature's name) and then one switch per card of the feature (FeatureDefinition.cards). A
 * switch writes the settings through the repository. Turning the feature on first asks for the
 * phone access it still misses (through the page's launcher); a Pro-only feature (fullSupport,
 * tier FULL) opens the paywall instead of switching on while Pro is locked.
 */
public final class FeatureOptionsContent implements ComposableContent {
    public final FeatureDefinition feature;
    public final IslandSettings settings;
    public final boolean fullSupport;
    public final Context context;
    public final String title;
    public final SettingsRepository repository;
    /** The feature's requirements that are not granted yet. */
    public final List requirements;
    public final ta1 phonePermission;

    public FeatureOptionsContent(FeatureDefinition feature, IslandSettings settings, boolean fullSupport, Context context,
            String title, SettingsRepository repository, List requirements, ta1 phonePermission) {
        this.feature = feature;
        this.settings = settings;
        this.fullSupport = fullSupport;
        this.context = context;
        this.title = title;
        this.repository = repository;
        this.requirements = requirements;
        this.phonePermission = phonePermission;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean first = true;
        if (this.feature.toggle != null) {
            boolean on = Boolean.TRUE.equals(this.feature.enterSpec.invoke(this.settings));
            SettingsRows.switchRow(this.title, on, new FeatureSwitch(this), null, null, true, composer, 0, 56);
            first = false;
        }
        List cards = this.feature.cards;
        for (int i = 0; i < cards.size(); i++) {
            CardSpec card = (CardSpec) cards.get(i);
            if (!first) {
                SettingsRows.divider(0, composer);
            }
            first = false;
            boolean checked = Boolean.TRUE.equals(card.isChecked.invoke(this.settings));
            SettingsRows.switchRow(UiResources.stringResource(card.titleRes, composer), checked,
                    new CardSwitch(this.repository, card.update),
                    UiResources.stringResource(card.descriptionRes, composer), null, true, composer, 0, 48);
        }
        return Unit.INSTANCE;
    }

    /** The feature's own switch: (Boolean) -> Unit. */
    private static final class FeatureSwitch implements Function1 {
        private final FeatureOptionsContent page;

        FeatureSwitch(FeatureOptionsContent page) {
            this.page = page;
        }

        @Override
        public Object invoke(Object value) {
            final boolean on = (Boolean) value;
            FeatureOptionsContent page = this.page;
            if (on && page.fullSupport && !PaywallGate.hasProAccess(page.context)) {
                PaywallGate.requirePro(page.context, page.title);
                return Unit.INSTANCE;
            }
            if (on && page.requirements.contains(PermissionKind.PHONE)) {
                page.phonePermission.launch("android.permission.READ_PHONE_STATE");
            }
            final lj0 toggle = page.feature.toggle;
            page.repository.updateSettings(new Transform() {
                @Override
                public Object invoke(Object current) {
                    return toggle.invoke(current, Boolean.valueOf(on));
                }
            }, true);
            return Unit.INSTANCE;
        }
    }

    /** One card's switch: (Boolean) -> Unit, saving update(settings, checked). */
    private static final class CardSwitch implements Function1 {
        private final SettingsRepository repository;
        private final lj0 update;

        CardSwitch(SettingsRepository repository, lj0 update) {
            this.repository = repository;
            this.update = update;
        }

        @Override
        public Object invoke(Object value) {
            final Object checked = value;
            final lj0 update = this.update;
            this.repository.updateSettings(new Transform() {
                @Override
                public Object invoke(Object current) {
                    return update.invoke(current, checked);
                }
            }, true);
            return Unit.INSTANCE;
        }
    }
}
