package unnamed;

/**
 * Callbacks of the hide-rule rows (IslandSettings.hide, through Task kind 7): kind 2 takes the
 * picked SettingsKey as the hide duration, kind 3 the Boolean of the calls-in-hidden-apps switch.
 */
public final class ViewModelCallback implements Function1 {
    public final SettingsRepository repository;
    public final int kind;

    public ViewModelCallback(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        hj0 update;
        if (this.kind == 2) {
            final SettingsKey duration = (SettingsKey) value;
            update = new Function1() {
                @Override
                public Object invoke(Object rules) {
                    // Mask 6 keeps the apps and the calls flag and takes the duration.
                    return HideRules.copy((HideRules) rules, duration, null, false, 6);
                }
            };
        } else {
            update = new StyleFlagTransform((Boolean) value, 24);
        }
        this.repository.updateSettings(new Task(update, 7), true);
        return Unit.INSTANCE;
    }
}
