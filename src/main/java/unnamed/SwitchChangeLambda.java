package unnamed;

/**
 * Switch of the 3D device setting (kind 12): writes the Boolean into SmartSpaceSettings.device3d
 * (CopyFunction kind 2).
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
        this.repository.updateSettings(new CopyFunction((Boolean) value, 2), true);
        return Unit.INSTANCE;
    }
}
