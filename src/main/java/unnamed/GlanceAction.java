package unnamed;

import com.fennetia.camisland.R;

/**
 * Content lambdas of the glance screens (QuickTileUtils and SettingsPageContent mode 2). Kind 0 is the
 * cards screen body (the cards in their order, each with its switch), kind 1 the behaviour section, kind 2
 * the "hide while" section, kind 3 the appearance switches and card size. Every row writes the glance studio through
 * SettingFunction (kinds 19 to 24, 26 to 28 and the default) or ObserverFunction kind 3.
 */
public final class GlanceAction implements ComposableContent {
    /** The rotation intervals offered, in seconds (8 is the default). */
    static final java.util.List ROTATE_CHOICES = java.util.Arrays.asList(4, 8, 15, 30, 60);
    /** The hide-after times offered, in seconds (0, never, is the default). */
    static final java.util.List HIDE_CHOICES = java.util.Arrays.asList(0, 10, 30, 60, 300);

    public final GlanceStudioState studioState;
    public final SettingsRepository repository;
    public final int kind;

    public GlanceAction(GlanceStudioState studioState, SettingsRepository repository, int kind) {
        this.studioState = studioState;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GlanceStudioState st = this.studioState;
        switch (this.kind) {
            case 0: {
                // The cards in their order, each row with its up and down arrows (ItemMover mode 0 moves a card) and
                // its switch (CardRow), over the glance studio (QuickTileUtils.addDismissListener).
                final SettingsRepository repository = this.repository;
                lj0 onMove = new lj0() {
                    @Override
                    public Object invoke(Object from, Object to) {
                        QuickTileUtils.addDismissListener(repository, new ItemMover((Integer) from, (Integer) to, 0));
                        return Unit.INSTANCE;
                    }
                };
                Ranges.drawChipRow(st.cards, onMove, 0.0F, false, false,
                        ComposableLambdas.composableLambda(-998210717, new CardRow(repository), composer), composer, 196608, 28);
                break;
            }
            case 1:
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_smart_short, composer),
                        st.onlyWhenUseful, new SettingFunction(this.repository, 28), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_cards_title, composer),
                        st.autoRotate, new SettingFunction(this.repository, 26), null, null, true, composer, 0, 56);
                // How long each card stays (SettingFunction 27, labelled by LabelComposableLambda 6) and when the glance
                // hides by itself (the default kind, labelled by kind 7: Never, seconds or minutes).
                IslandComposables.collapsibleSection(FeatureScreensKt.stringResource(R.string.glance_rotate_every, composer),
                        st.rotateSec, ROTATE_CHOICES, new LabelComposableLambda(6), new SettingFunction(this.repository, 27), null,
                        composer, 0);
                IslandComposables.collapsibleSection(FeatureScreensKt.stringResource(R.string.glance_hide_after, composer),
                        st.hideAfterSec, HIDE_CHOICES, new LabelComposableLambda(7), new SettingFunction(this.repository, 29), null,
                        composer, 0);
                break;
            case 2:
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.nc_title, composer),
                        st.hideWithNotifications, new SettingFunction(this.repository, 22), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_status_media, composer),
                        st.hideWithMedia, new SettingFunction(this.repository, 23), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_status_after_hub, composer),
                        st.hideWithHub, new SettingFunction(this.repository, 24), null, null, true, composer, 0, 56);
                break;
            default:
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_style_capsule_desc, composer),
                        st.showIcon, new SettingFunction(this.repository, 20), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_style_split_desc, composer),
                        st.showSecondary, new SettingFunction(this.repository, 21), null, null, true, composer, 0, 56);
                // The card size (SettingFunction 19; the island draws at least 0.45 of it).
                SettingsRows.sliderRow(FeatureScreensKt.stringResource(R.string.glance_card_size, composer), st.scale,
                        new SettingFunction(this.repository, 19), false, Math.round(st.scale * 100.0F) + "%", 0.0F, composer, 0, 40);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * One card's row of the cards screen (Ranges.drawChipRow's item): the glance icon, the card's title, the
     * up and down arrows the list hands it, and its switch, which sets the card's enabled flag in the glance
     * studio (ObserverFunction kind 3).
     */
    static final class CardRow implements Function6 {
        private static final long TINT = StreamUtils.argbBitsToColor(4281381104L);
        final SettingsRepository repository;

        CardRow(SettingsRepository repository) {
            this.repository = repository;
        }

        @Override
        public Object invoke(Object item, Object modifier, Object moveUp, Object moveDown, Composer composer, Integer changed) {
            final CardEntry card = (CardEntry) item;
            final SettingsRepository repository = this.repository;
            hj0 onChecked = new hj0() {
                @Override
                public Object invoke(Object on) {
                    QuickTileUtils.addDismissListener(repository, new ObserverFunction(card, (Boolean) on, 3));
                    return Unit.INSTANCE;
                }
            };
            Ranges.drawReorderHint(ActivityNavigator.getGlanceIcon(), TINT,
                    FeatureScreensKt.stringResource(QuickTileUtils.getCardTitleRes(card.style), composer), "", card.enabled,
                    onChecked, (ed1) modifier, (wi0) moveUp, (wi0) moveDown, 66.0F, null, composer, 0, 1024);
            return Unit.INSTANCE;
        }
    }
}
