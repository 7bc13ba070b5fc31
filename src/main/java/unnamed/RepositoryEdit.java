/*
 * Turns one slider value into a settings update. invoke unboxes the Float and hands the repository
 * a function that rebuilds the current IslandSettings through withValue. Only kinds 13, 14, 15, 17
 * and 18 are accepted, and an unknown kind fails only when that function runs, not when the edit
 * is built or invoked.
 */
package unnamed;

/**
 * Slider writers of the pill and stack settings: the Float from the slider goes into one
 * IslandSettings field. Kind 13 is the pill width, 14 the pill height, 15 the pill offset, 17
 * the stack card size and 18 the stack pill size.
 */
public final class RepositoryEdit implements Function1 {
    public final SettingsRepository repository;
    public final int kind;

    public RepositoryEdit(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The slider must deliver a non-null Float: any other type throws ClassCastException here,
        // and null throws NullPointerException.
        final float v = ((Float) value).floatValue();
        // kind and v are copied into finals so the anonymous function captures fixed values rather
        // than reading this object later.
        final int kind = this.kind;
        this.repository.updateSettings(new Function1() {
            @Override
            public Object invoke(Object obj) {
                return withValue((IslandSettings) obj, kind, v);
            }
        }, true);
        return Unit.INSTANCE;
    }

    /**
     * Kept static and separate from invoke so the per-kind copy logic depends only on its
     * arguments.
     */
    static IslandSettings withValue(IslandSettings settings, int kind, float value) {
        switch (kind) {
            // In every case the arguments other than the value and the first of the three trailing
            // ints are the same placeholders. The value's position and that first int change
            // together from case to case. Here the value is the 24th argument after settings and
            // the int is -8388609. For example, a width slider at 120.0F passes 120.0F in that
            // slot with that int.
            case 13:
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                        false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -8388609, -1, 536870911);
            // The value moves one slot to the 25th argument, and the first trailing int becomes
            // -16777217.
            case 14:
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                        false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -16777217, -1, 536870911);
            // The value moves to the 26th argument, and the first trailing int becomes -33554433.
            case 15:
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                        false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -33554433, -1, 536870911);
            // The stack sizes sit much earlier: the card size is the 8th argument after settings,
            // with -129 as the first trailing int.
            case 17:
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, value, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -129, -1, 536870911);
            // The stack pill size is the 9th argument, one slot after the card size, with -257 as
            // the first trailing int.
            case 18:
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, value, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -257, -1, 536870911);
            // Adding a slider kind needs a case here; without one, the repository's update
            // function throws.
            default:
                throw new IllegalStateException("RepositoryEdit kind " + kind + " has no known field");
        }
    }
}
