package unnamed;

/**
 * "-" and "+" of the work-hours rows: moves the start (kinds 4 and 5) or the end (6 and 7) of the
 * work schedule 30 minutes earlier or later, wrapping around midnight. Times are minutes since
 * midnight.
 */
public final class ScheduleTimeCallback implements Function0 {
    static final int STEP_MINUTES = 30;
    static final int DAY_MINUTES = 24 * 60;

    public final SettingsRepository repository;
    public final int kind;

    public ScheduleTimeCallback(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final int kind = this.kind;
        final int delta = kind == 4 || kind == 6 ? -STEP_MINUTES : STEP_MINUTES;
        ScheduleToggleCallback.updateSchedule(this.repository, new Function1() {
            @Override
            public Object invoke(Object value) {
                ScheduleSettings schedule = (ScheduleSettings) value;
                if (kind == 4 || kind == 5) {
                    // Mask 27 (11011) clears bit 2, the start.
                    return ScheduleSettings.copy(schedule, false, false, Math.floorMod(schedule.start + delta, DAY_MINUTES), 0, false, 27);
                }
                // Mask 23 (10111) clears bit 3, the end.
                return ScheduleSettings.copy(schedule, false, false, 0, Math.floorMod(schedule.end + delta, DAY_MINUTES), false, 23);
            }
        });
        return Unit.INSTANCE;
    }
}
