package unnamed;

import android.content.Context;

/**
 * The success listener of the settings app's in-app update check (kind 1): when the Play Store
 * reports an update (updateAvailability 2) for a version the user has not put off with "later"
 * (the "play_update" preferences keep that version in "v"), the update info goes into the
 * state the update prompt reads.
 */
public final class PlayUpdateCallback implements kotlin.jvm.functions.Function1 {
    private static final int UPDATE_AVAILABLE = 2;

    public final Context context;
    public final MutableBooleanState state;
    public final int kind;

    public PlayUpdateCallback(Context context, MutableBooleanState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        NotificationActions2 info = (NotificationActions2) result;
        if (info != null && info.secondId == UPDATE_AVAILABLE) {
            int putOff = this.context.getApplicationContext().getSharedPreferences("play_update", 0).getInt("v", -1);
            if (putOff != info.firstId) {
                this.state.setValue(info);
            }
        }
        return Unit.INSTANCE;
    }
}
