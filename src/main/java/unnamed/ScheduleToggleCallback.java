package unnamed;

/**
 * Switch callback of the smart-schedule card: writes the Boolean into one field of the schedule
 * (IslandSettings.smart). Kind 9 is gaming mode, 7 work mode and 8 weekdays only.
 */
public final class ScheduleToggleCallback implements Function1 {
    public final SettingsRepository repository;
    public final int kind;

    public ScheduleToggleCallback(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        hj0 update;
        switch (this.kind) {
            case 9:
                update = new CopyFunction(enabled, 0);
                break;
            case 8:
                update = new StateUpdater(enabled, 28);
                break;
            default:
                // The default StateUpdater kind writes the work switch.
                update = new StateUpdater(enabled, 29);
                break;
        }
        updateSchedule(this.repository, update);
        return Unit.INSTANCE;
    }

    /** Saves settings whose schedule is update applied to the current one (mask1 bit 23 is smart). */
    static void updateSchedule(SettingsRepository repository, hj0 update) {
        repository.updateSettings(new Function1() {
            @Override
            public Object invoke(Object value) {
                IslandSettings settings = (IslandSettings) value;
                ScheduleSettings smart = (ScheduleSettings) update.invoke(settings.smart);
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, smart, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                        false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -8388609,
                        536870911);
            }
        }, true);
    }
}
