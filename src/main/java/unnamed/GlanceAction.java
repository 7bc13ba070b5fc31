package unnamed;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Content lambdas of the glance screens (QuickTileUtils and SettingsPageContent mode 2). Kind 0 is the
 * cards screen body (one switch per card), kind 1 the behaviour section, kind 2 the "hide while"
 * section, kind 3 the appearance switches. Every switch writes the glance studio through the repository.
 */
public final class GlanceAction implements ComposableContent {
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
                List cards = st.cards;
                for (int i = 0; i < cards.size(); i++) {
                    CardEntry card = (CardEntry) cards.get(i);
                    String title = FeatureScreensKt.stringResource(QuickTileUtils.getCardTitleRes(card.style), composer);
                    SettingsComponents.switchRow(title, card.enabled, new Toggle(this.repository, 100 + i), null, null, true,
                            composer, 0, 56);
                }
                break;
            }
            case 1:
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_smart_short, composer),
                        st.onlyWhenUseful, new Toggle(this.repository, 0), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_cards_title, composer),
                        st.autoRotate, new Toggle(this.repository, 1), null, null, true, composer, 0, 56);
                break;
            case 2:
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.nc_title, composer),
                        st.hideWithNotifications, new Toggle(this.repository, 2), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_status_media, composer),
                        st.hideWithMedia, new Toggle(this.repository, 3), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_status_after_hub, composer),
                        st.hideWithHub, new Toggle(this.repository, 4), null, null, true, composer, 0, 56);
                break;
            default:
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_style_capsule_desc, composer),
                        st.showIcon, new Toggle(this.repository, 5), null, null, true, composer, 0, 56);
                SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.glance_style_split_desc, composer),
                        st.showSecondary, new Toggle(this.repository, 6), null, null, true, composer, 0, 56);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A switch's change: sets one glance field (or card 100+i's enabled flag) to the new value. */
    static final class Toggle implements hj0 {
        final SettingsRepository repository;
        final int field;

        Toggle(SettingsRepository repository, int field) {
            this.repository = repository;
            this.field = field;
        }

        @Override
        public Object invoke(Object value) {
            boolean on = (Boolean) value;
            QuickTileUtils.addDismissListener(this.repository, new Setter(this.field, on));
            return Unit.INSTANCE;
        }
    }

    /** Applied to the current glance studio: the copy with the toggled field. */
    static final class Setter implements ItemHandler {
        final int field;
        final boolean on;

        Setter(int field, boolean on) {
            this.field = field;
            this.on = on;
        }

        @Override
        public Object invoke(Object value) {
            GlanceStudioState s = (GlanceStudioState) value;
            if (this.field >= 100) {
                ArrayList cards = new ArrayList(s.cards);
                int i = this.field - 100;
                if (i < cards.size()) {
                    cards.set(i, new CardEntry(((CardEntry) cards.get(i)).style, this.on));
                }
                return GlanceStudioState.copy$default(s, null, cards, false, 0, false, 0, 0.0F, false, false, false, null, null,
                        false, false, 0xFFFF & ~2);
            }
            int bit;
            switch (this.field) {
                case 0: bit = 16; break;
                case 1: bit = 4; break;
                case 2: bit = 128; break;
                case 3: bit = 256; break;
                case 4: bit = 512; break;
                case 5: bit = 0x4000; break;
                default: bit = 0x8000; break;
            }
            boolean v = this.on;
            return GlanceStudioState.copy$default(s, null, null, v, 0, v, 0, 0.0F, v, v, v, null, null, v, v, 0xFFFF & ~bit);
        }
    }
}
