package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Content of the status settings screen (QuickTileUtils.showStatusPanel): the enable switch and the
 * duration (ContentLambda2 kind 7), then one switch per status type, titled by its sample tile (tiles are in ChargingStatus.getEntries() order).
 * A type's switch is on while it is not in status.disabled. Below them, the unlock animation card.
 */
public final class wl0 implements ComposableContent {
    public final StatusStudioSettings settings;
    public final SettingsRepository repository;
    public final Context context;
    public final List tiles;

    public wl0(StatusStudioSettings settings, SettingsRepository repository, Context context, List tiles) {
        this.settings = settings;
        this.repository = repository;
        this.context = context;
        this.tiles = tiles;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The enable switch and the duration choice (ContentLambda2 kind 7).
        SettingsComponents.card(ComposableLambdas.sectionContent(-15120442, new ContentLambda2(7, this.settings, this.repository),
                composer), composer, 6);
        List types = ChargingStatus.getEntries();
        for (int i = 0; i < types.size() && i < this.tiles.size(); i++) {
            ChargingStatus type = (ChargingStatus) types.get(i);
            CamCardInfo tile = (CamCardInfo) this.tiles.get(i);
            SettingsComponents.switchRow(tile.label, !this.settings.disabled.contains(type), new TypeToggle(this.repository, type),
                    null, null, this.settings.enabled, composer, 0, 24);
        }
        // The unlock animation options (ModeSwitchContent kind 5) over the same status settings.
        SettingsComponents.card(ComposableLambdas.sectionContent(-15120443, new ModeSwitchContent(this.settings, this.context, this.repository, 5),
                composer), composer, 6);
        return Unit.INSTANCE;
    }

    /** A type switch's change: removes the type from status.disabled when on, adds it when off. */
    static final class TypeToggle implements hj0 {
        final SettingsRepository repository;
        final ChargingStatus type;

        TypeToggle(SettingsRepository repository, ChargingStatus type) {
            this.repository = repository;
            this.type = type;
        }

        @Override
        public Object invoke(Object value) {
            // ObserverFunction kind 4 on the status studio (Task kind 6): on takes the type out of disabled.
            this.repository.updateSettings(new Task(new ObserverFunction(this.type, (Boolean) value, 4), 6), true);
            return Unit.INSTANCE;
        }
    }
}
