package unnamed;

/**
 * Switch of the 3D device setting (kind 12): writes the Boolean into SmartSpaceSettings.device3d,
 * through SaveFunction's smart-space update.
 */
public final class SwitchChangeLambda implements Function1 {
    public final SettingsRepository repository;
    public final int kind;

    public SwitchChangeLambda(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        final Boolean enabled = (Boolean) value;
        final SaveFunction update = new SaveFunction(new Function2() {
            @Override
            public Object invoke(Object smartSpace, Object flag) {
                // Mask 15871 clears only bit 9, device3d.
                return SmartSpaceSettings.copy((SmartSpaceSettings) smartSpace, false, false, false, false, 0, false, false,
                        false, false, (Boolean) flag, false, false, false, false, 15871);
            }
        }, 0, (byte) 0);
        this.repository.updateSettings(new Function1() {
            @Override
            public Object invoke(Object settings) {
                return update.invoke(settings, enabled);
            }
        }, true);
        return Unit.INSTANCE;
    }
}
