package unnamed;

/**
 * A settings updater built from a slider value: returns a copy of the settings object it is given
 * with one field set from value. kind picks the field; the receiver type follows from the helper
 * the caller passes it to (StateHelper.update: media ChannelConfig, the Task wrapper of
 * updateSettings: SoundSettings, registerBackHandler: the notification ListOptions).
 */
public final class FloatUpdater implements Function1 {
    public final float value;
    public final int kind;

    public FloatUpdater(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        switch (this.kind) {
            case 14:
                // Media auto-collapse delay (mask keeps every field but collapse).
                return ChannelConfig.copy((ChannelConfig) settings, null, false, null, false, false, false, null, false,
                        (int) this.value, false, false, 1791);
            case 15:
                // Minimum level for the sound cue.
                return SoundSettings.copy((SoundSettings) settings, (int) this.value, false, false, 6);
            case 17:
                // Notification auto-collapse delay.
                return ListOptions.copy((ListOptions) settings, null, null, null, null, null, false, false, false, false, false,
                        false, null, (int) this.value, false, 12287);
            default:
                // Kinds 7, 9, 10, 12, 13 (look effect sliders) and 16 (an IslandSettings slider): no caller
                // in the first commit tells which field they set.
                throw new IllegalStateException("FloatUpdater kind " + this.kind + " has no known field");
        }
    }
}
