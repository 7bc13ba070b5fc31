package unnamed;

import android.content.Context;

/**
 * The launched effect of PermissionPopups.showAccessStatus, restarted for every new access mode.
 * When the shell route (SHIZUKU) is the mode, it has the shell grant the app the secure-settings
 * permission that the card's adb command would grant, so the system switch can be used from then
 * on. Other modes do nothing. Only kind 1 is built.
 */
public final class ModeEffect extends SuspendBlock {
    public final MirrorMode mode;
    public final Context context;
    public final Storage storage;
    public final int kind;

    public ModeEffect(MirrorMode mode, Context context, Storage storage, Continuation completion, int kind) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new ModeEffect(this.mode, this.context, this.storage, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.mode == MirrorMode.SHIZUKU && this.storage != null) {
            this.storage.runCommand("pm grant " + this.context.getPackageName()
                    + " android.permission.WRITE_SECURE_SETTINGS", null);
        }
        // Once granted the mode reads SYSTEM_SWITCH: the switch is set for the current settings at once.
        if (this.mode == MirrorMode.SYSTEM_SWITCH) new ChannelSync(this.context, this.storage).applySettings(SettingsRepository.Companion.getInstance(this.context).current());
        return zr2.a;
    }
}
