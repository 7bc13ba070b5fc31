/*
 * Resets the pill size through the settings repository: invoke hands updateSettings a function
 * that copies the current IslandSettings with the three size values from IslandPrefs.defaults,
 * then returns Unit.
 */
package unnamed;

/**
 * "Reset size" of the pill settings (kind 8): the pill width, height and offset go back to their
 * defaults (IslandPrefs.defaults); every other setting is kept.
 */
public final class RepositoryTask implements Action {
    public final SettingsRepository repository;
    public final int kind;

    public RepositoryTask(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.repository.updateSettings(new Function1() {
            @Override
            public Object invoke(Object obj) {
                IslandSettings settings = (IslandSettings) obj;
                IslandSettings defaults = IslandPrefs.defaults;
                // The first mask, -58720257, is every bit except 0x3800000 (bits 23, 24 and 25),
                // which are the argument slots of the three defaults; per RingSwatchAction's mask
                // rule a set bit keeps the field, so the zero and null placeholders are ignored.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, defaults.pillWidth, defaults.pillHeight, defaults.pillOffset,
                        0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, null, false, false, false, false, 0.0F, false, false, false, false, false, false, false, null,
                        0L, null, null, -58720257, -1, 536870911);
            }
        }, true);
        return Unit.INSTANCE;
    }
}
