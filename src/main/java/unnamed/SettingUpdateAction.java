/*
 * Single-argument callback that turns a value into a settings update. type, fixed at construction,
 * picks the update object, which carries the stored flag and the value. k passes that object to
 * SettingsRepository.updateSettings with true and then returns zr2.a.
 */
package unnamed;

public final class SettingUpdateAction implements Function1 {
    public final int type;
    public final SettingsRepository callback;
    public final boolean flag;

    public SettingUpdateAction(SettingsRepository settingsRepository, boolean z, int i) {
        this.type = i;
        this.callback = settingsRepository;
        this.flag = z;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.type;
        zr2 unit = zr2.a;
        boolean z = this.flag;
        SettingsRepository settingsRepository = this.callback;
        // Type 0 expects an Integer: 1 gives MANUAL and anything else gives AUTO. Types 1 and 2
        // map a Float through (v − 0.5) · 48, so 0 gives −24, 0.75 gives 12 and 1 gives 24. Types
        // 3, 4 and every other value pass the Float as is, and any type above 4 takes the default.
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                settingsRepository.updateSettings(new ObserverFunction(z, intValue == 1 ? PositionMode.MANUAL : PositionMode.AUTO, 8), true);
                return unit;
            case 1:
                settingsRepository.updateSettings(new GlowDrawFunction(z, (((Float) obj).floatValue() - 0.5f) * 48.0f, 4), true);
                return unit;
            case 2:
                settingsRepository.updateSettings(new GlowDrawFunction(z, (((Float) obj).floatValue() - 0.5f) * 48.0f, 1), true);
                return unit;
            case 3:
                settingsRepository.updateSettings(new GlowDrawFunction(z, ((Float) obj).floatValue(), 2), true);
                return unit;
            case 4:
                settingsRepository.updateSettings(new GlowDrawFunction(z, ((Float) obj).floatValue(), 3), true);
                return unit;
            default:
                settingsRepository.updateSettings(new GlowDrawFunction(z, ((Float) obj).floatValue(), 5), true);
                return unit;
        }
    }
}
