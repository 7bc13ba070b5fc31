package unnamed;

import android.content.Context;

/**
 * Whether a companion device is paired with the app, which the channel pop-up mode needs. holder
 * keeps the last reading (a Boolean) for the screens that follow it; refresh reads it again.
 */
public final class PairingStateStore {
    public static final StateHolder holder = new MutableStateFlow(Boolean.FALSE);

    private PairingStateStore() {
    }

    public static void refresh(Context context) {
        holder.setValue(Boolean.valueOf(NotificationChannelFilter.hasCompanionDevice(context)));
    }
}
