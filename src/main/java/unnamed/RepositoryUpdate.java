/*
 * Turns a slider's Float into a settings update: invoke unboxes it, picks the target field from
 * kind, and passes updateSettings a function that copies the current IslandSettings with only that
 * float replaced.
 */
package unnamed;

/**
 * Slider writers of the camera-island gesture settings: kind 8 writes the Float into the gesture
 * sensitivity, kind 9 into the touch reach.
 */
public final class RepositoryUpdate implements Function1 {
    public final SettingsRepository repository;
    public final int kind;

    public RepositoryUpdate(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Float argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        final float v = ((Float) value).floatValue();
        // Any kind other than 9 takes the gesture sensitivity branch, not only kind 8.
        final boolean reach = this.kind == 9;
        this.repository.updateSettings(new Function1() {
            @Override
            public Object invoke(Object obj) {
                IslandSettings settings = (IslandSettings) obj;
                float value = v;
                if (reach) {
                    // Mask -67108865 clears only bit 26 (0x4000000), the argument slot that holds
                    // value, so touch reach is the one field taken from the call.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                            null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, null, null, null,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                            false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -67108865, -1, 536870911);
                }
                // Mask -524289 clears only bit 19 (0x80000), where value sits, so only gesture
                // sensitivity changes; for example, a slider at 0.7 copies the settings with that
                // field set to 0.7.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, value, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                        false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -524289, -1, 536870911);
            }
        }, true);
        return Unit.INSTANCE;
    }
}
