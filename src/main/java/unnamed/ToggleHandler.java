/*
 * Callback that takes a picked app, either a LaunchApp or a plain package-name string, and writes
 * its package name into the settings through the repository. It then hides the picker by setting
 * its visibility state to false. The settings update is requested before the picker closes.
 */
package unnamed;

/**
 * The studio gestures' app picker callback (kind 1): the picked app becomes the favourite app the
 * FAVORITE_APP gesture opens, and the picker closes.
 */
public final class ToggleHandler implements Callback {
    public final SettingsRepository repository;
    public final qf1 pickerVisible;
    public final int kind;

    public ToggleHandler(SettingsRepository repository, qf1 pickerVisible, int kind) {
        this.repository = repository;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        // Any input that is not a LaunchApp must be a String, or this cast throws
        // ClassCastException.
        String packageName = picked instanceof LaunchApp ? ((LaunchApp) picked).packageName : (String) picked;
        // The anonymous Transform captures packageName, so that local must stay effectively final.
        // The transform copies whatever settings value the repository hands it.
        this.repository.updateSettings(new Transform() {
            @Override
            public Object invoke(Object value) {
                // Mask1 -129 replaces only favoriteAppPkg (field 39).
                return IslandSettings.copyWith((IslandSettings) value, false, false, false, false, false, false, null, 0.0F, 0.0F,
                        false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, packageName, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false,
                        false, false, false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1,
                        -129, 536870911);
            }
        }, true);
        // This runs only after updateSettings has returned.
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
