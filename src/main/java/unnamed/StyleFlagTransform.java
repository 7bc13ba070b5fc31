/*
 * Produces a copy of a settings object with one boolean replaced by flag, choosing the target by
 * kind, for use as a one-argument update function. Each case casts the argument to the type it
 * expects and calls that type's copy method with flag in a single position; every other value
 * argument is a placeholder false, null or zero. Eleven cases target IslandSettings, seven
 * GlanceStudioState, four ControlsStudio, three SmartSpaceSettings, two each GameSettings and
 * StatusStudioSettings, and one HideRules. The caller receives the returned copy.
 */
package unnamed;

/**
 * Both fields are fixed at construction, so one instance always applies the same edit to every
 * argument it receives.
 */
public final class StyleFlagTransform implements Function1 {
    /**
     * Selects the case; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Value written into the selected field; case 28 converts it into a duration instead of
     * storing it directly.
     */
    public final boolean flag;

    /**
     * Parameters are flag then kind, the reverse of the field order.
     */
    public StyleFlagTransform(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Throws ClassCastException when arg is not the type the selected case casts to, for example
     * kind 8 given an IslandSettings.
     */
    @Override
    public final Object k(Object arg) {
        IslandSettings islandSettings;
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            // Cases 0 to 6 differ only in which boolean slot takes flag and in their trailing
            // integer arguments, which change from case to case; keep each case's integers with it
            // when moving flag to another position.
            case 0:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, flag, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -17, -1, 536870911);
            case 1:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, flag, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536838143);
            case 2:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, flag, false, false, false, false, false, null, 0L, null, null, -1, -1, 536346623);
            case 3:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, flag, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536608767);
            case 4:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, flag, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536854527);
            case 5:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, flag, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536805375);
            case 6:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, flag, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536862719);
            // Case 7 edits a field one level deeper: it copies the notif ListOptions with flag as
            // its only set value and passes that copy in the ListOptions position of the
            // IslandSettings copy. Its trailing integers differ from cases 0 to 6 in the second
            // value instead of the first.
            case 7:
                islandSettings = (IslandSettings) arg;
                ListOptions listOptions = islandSettings.notif;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, ListOptions.copy(listOptions, null, null, null, null, null, false, false, false, false, false, false, null, 0, flag, 122879), null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -524289, 536870911);
            // Cases 8 to 11 place flag in successive boolean positions of ControlsStudio.copy, and
            // the final integer changes along with it: 59, 55, 47, 31.
            case 8:
                return ControlsStudio.copy((ControlsStudio) arg, null, flag, false, false, false, 59);
            case 9:
                return ControlsStudio.copy((ControlsStudio) arg, null, false, flag, false, false, 55);
            case 10:
                return ControlsStudio.copy((ControlsStudio) arg, null, false, false, flag, false, 47);
            case 11:
                return ControlsStudio.copy((ControlsStudio) arg, null, false, false, false, flag, 31);
            // Cases 12 and 25 make identical calls, with flag in the first boolean position.
            case 12:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, flag, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -2, -1, 536870911);
            // Cases 13 and 14 set different GameSettings booleans: 13 passes flag last among the
            // booleans, 14 second last.
            case 13:
                return GameSettings.copy((GameSettings) arg, null, null, null, false, flag, 15);
            case 14:
                return GameSettings.copy((GameSettings) arg, null, null, null, flag, false, 23);
            // Cases 15 and 17 place flag first and fourth among the StatusStudioSettings.copy
            // values.
            case 15:
                return StatusStudioSettings.copy((StatusStudioSettings) arg, flag, null, 0L, false, 14);
            // Cases 16 and 18 to 23 each put flag in one boolean slot of GlanceStudioState.copy,
            // leaving the other booleans as false placeholders and pairing each slot with its own
            // final integer.
            case 16:
                return GlanceStudioState.copy((GlanceStudioState) arg, null, null, false, 0, false, 0, 0.0f, false, flag, false, null, null, false, false, 65279);
            case 17:
                return StatusStudioSettings.copy((StatusStudioSettings) arg, false, null, 0L, flag, 7);
            case 18:
                return GlanceStudioState.copy((GlanceStudioState) arg, null, null, false, 0, false, 0, 0.0f, false, false, false, null, null, flag, false, 49151);
            case 19:
                return GlanceStudioState.copy((GlanceStudioState) arg, null, null, false, 0, false, 0, 0.0f, false, false, false, null, null, false, flag, 32767);
            case 20:
                return GlanceStudioState.copy((GlanceStudioState) arg, null, null, false, 0, false, 0, 0.0f, false, false, flag, null, null, false, false, 65023);
            case 21:
                return GlanceStudioState.copy((GlanceStudioState) arg, null, null, false, 0, false, 0, 0.0f, flag, false, false, null, null, false, false, 65407);
            case 22:
                return GlanceStudioState.copy((GlanceStudioState) arg, null, null, false, 0, flag, 0, 0.0f, false, false, false, null, null, false, false, 65519);
            case 23:
                return GlanceStudioState.copy((GlanceStudioState) arg, null, null, flag, 0, false, 0, 0.0f, false, false, false, null, null, false, false, 65531);
            // HideRules.copy takes flag third, after two null placeholders.
            case 24:
                return HideRules.copy((HideRules) arg, null, null, flag, 3);
            case 25:
                islandSettings = (IslandSettings) arg;
                return IslandSettings.copyWith(islandSettings, flag, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -2, -1, 536870911);
            // Cases 26, 27 and the default set three different SmartSpaceSettings booleans.
            case 26:
                return SmartSpaceSettings.copy((SmartSpaceSettings) arg, false, false, false, false, 0, false, false, false, flag, false, false, false, false, false, 16127);
            case 27:
                return SmartSpaceSettings.copy((SmartSpaceSettings) arg, false, false, false, false, 0, false, false, false, false, false, false, flag, false, false, 14335);
            case 28:
                islandSettings = (IslandSettings) arg;
                // Flag true gives 0L and flag false gives 6000L; the result goes into the long
                // slot that the other IslandSettings cases leave at 0L, and the last trailing
                // integer also differs from every other case.
                long scaleDuration = flag ? 0L : 6000L;
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, scaleDuration, null, null, -1, -1, 469762047);
            // Catches kind 29 and above as well as any negative kind, so an out-of-range kind
            // edits a SmartSpaceSettings instead of failing on kind.
            default:
                return SmartSpaceSettings.copy((SmartSpaceSettings) arg, false, false, false, false, 0, false, false, false, false, false, false, false, flag, false, 12287);
        }
    }
}
