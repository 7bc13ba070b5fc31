package unnamed;

import android.content.Context;

/**
 * The result of the system companion-device picker (kind 0, the pairing row of the channel pop-up
 * settings): once the picker returns a device, whether one is paired is read again into the
 * paired state, and a new pairing resets the applied channel settings so they are applied again.
 * A cancelled picker (null result) changes nothing.
 */
public final class PairAction implements Callback {
    public final Context context;
    public final qf1 pairedState;
    public final int kind;

    public PairAction(Context context, qf1 pairedState, int kind) {
        this.context = context;
        this.pairedState = pairedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            boolean paired = NotificationChannelFilter.hasCompanionDevice(this.context);
            this.pairedState.setValue(paired);
            if (paired) {
                PermissionPopups.resetChannelsApplied(this.context);
            }
        }
        return Unit.INSTANCE;
    }
}
