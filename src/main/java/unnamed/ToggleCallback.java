package unnamed;

/** The PRIORITY screen's smart-ranking switch (kind 6): saves the checked state as notif.priority. */
public final class ToggleCallback implements Function1 {
    public final SettingsRepository owner;
    public final int kind;

    public ToggleCallback(SettingsRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // StyleFlagTransform kind 7 copies the notification options with priority = the flag.
        owner.updateSettings(new StyleFlagTransform((Boolean) checked, 7), true);
        return Unit.INSTANCE;
    }
}
