package unnamed;

/**
 * Click of a glance mode row: kind 0 sets the glance mode OFF, 1 SMART and 2 CUSTOM
 * (GlanceStudioState.mode, through QuickTileUtils.addDismissListener).
 */
public final class ActionWrapper implements Action {
    public final SettingsRepository repository;
    public final int kind;

    public ActionWrapper(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final AutoMode mode = this.kind == 0 ? AutoMode.OFF : this.kind == 1 ? AutoMode.SMART : AutoMode.CUSTOM;
        QuickTileUtils.addDismissListener(this.repository, new Function1() {
            @Override
            public Object invoke(Object state) {
                // Mask 65534 keeps every field but bit 0, the mode.
                return GlanceStudioState.copy((GlanceStudioState) state, mode, null, false, 0, false, 0, 0.0f, false, false,
                        false, null, null, false, false, 65534);
            }
        });
        return Unit.INSTANCE;
    }
}
