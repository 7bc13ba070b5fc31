/*
 * Turns a part update into a whole-settings update. invoke takes an IslandSettings, reads the one
 * part that kind selects, hands it to update and builds a new settings object through
 * IslandSettings.copyWith with that result. The part updater only sees and returns its own part
 * type. Both fields are fixed at construction, so a given Task always edits the same part.
 */
package unnamed;

/**
 * A settings updater that applies a part updater to one part of the settings and returns the
 * settings copy holding the result. kind is the merged-lambda id and picks the part: 2 the games,
 * 6 the status studio, 7 the hide rules, 8 and 19 the glass theme, 12 the timer sounds, 14 the
 * notification list options (the pop-up settings' writes), 16 the smart space. Ids 1, 9 and 10
 * have no caller whose part is known.
 */
public final class Task implements Function1 {
    /**
     * Part updater: it receives the current part and must return an object of that part's type, or
     * the cast in invoke fails with ClassCastException.
     */
    public final hj0 update;
    /**
     * Merged-lambda id. Only 2, 6, 7, 8, 12, 14, 16 and 19 are handled, and any other value
     * reaches the throwing default.
     */
    public final int kind;

    /**
     * Both values are stored as given. An unsupported kind is not rejected here, only when invoke
     * runs.
     */
    public Task(hj0 update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    /**
     * The value must be an IslandSettings. For a handled kind, update is called exactly once per
     * call and the copy from copyWith is returned.
     */
    @Override
    public Object invoke(Object value) {
        IslandSettings settings = (IslandSettings) value;
        // Each case reads its part from settings, passes it through update and places the result
        // in that part's argument slot of copyWith. Every other argument is a fixed zero, false or
        // null filler. The cases differ only in that slot and in the three trailing ints, so when
        // adding a part, copy a case and change both together.
        switch (this.kind) {
            case 2:
                // Games: settings.games goes in, and the result must be a GameSettings.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                        null, (GameSettings) this.update.invoke(settings.games), false, null, null, null, null, null, null,
                        null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false, 0.0F, false, false,
                        false, false, false, false, false, null, 0L, null, null, -1, -8193, 536870911);
            case 6:
                // Status studio: settings.status goes in and a StatusStudioSettings comes out,
                // with -65 as the middle trailing int.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, null, null, null, null, 0.0F, null, null, null, null,
                        (StatusStudioSettings) this.update.invoke(settings.status), null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                        false, false, false, false, 0.0F, false, false, false, false, false, false, false, null, 0L, null,
                        null, -1, -65, 536870911);
            case 7:
                // Hide rules: settings.hide goes in and must come back as HideRules. Here the
                // first trailing int is -131073 rather than -1.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, 0, (HideRules) this.update.invoke(settings.hide), null, 0.0F,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false, 0.0F, false, false,
                        false, false, false, false, false, null, 0L, null, null, -131073, -1, 536870911);
            // Ids 8 and 19 share this branch, so both edit settings.theme and expect a
            // LiquidGlassSpec back.
            case 8:
            case 19:
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false,
                        (LiquidGlassSpec) this.update.invoke(settings.theme), null, null, null, null, null, 0, null, null,
                        0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false, 0.0F, false,
                        false, false, false, false, false, false, null, 0L, null, null, -1025, -1, 536870911);
            case 12:
                // Timer sounds: settings.timer goes in and must come back as SoundSettings.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null,
                        (SoundSettings) this.update.invoke(settings.timer), null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false, 0.0F, false,
                        false, false, false, false, false, false, null, 0L, null, null, -1, -2049, 536870911);
            case 14:
                // Notification list options: settings.notif is updated as ListOptions, and this is
                // the path the pop-up settings' writes take.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null,
                        null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, (ListOptions) this.update.invoke(settings.notif), null, null, null, null, null,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, null, null, null, false, false, false, false, 0.0F, false, false, false, false, false, false,
                        false, null, 0L, null, null, -1, -524289, 536870911);
            case 16:
                // Smart space: its slot sits near the end of the list. This is the only case whose
                // first two trailing ints are both -1 and whose third is 503316479 rather than
                // 536870911.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                        null, false, false, false, false, 0.0F, false, false, false, false, false, false, false,
                        (SmartSpaceSettings) this.update.invoke(settings.smartSpace), 0L, null, null, -1, -1, 503316479);
            default:
                // Ids 1, 9, 10 and any other unknown value fail here with IllegalStateException,
                // and update is not called.
                throw new IllegalStateException("Task kind " + this.kind + " has no known part");
        }
    }
}
