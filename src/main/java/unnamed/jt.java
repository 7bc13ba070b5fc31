package unnamed;

import android.content.Context;

/**
 * Result of the system companion-device picker launched by the call popup card: when the picker
 * returns a device (a non-null result), whether one is paired is read again and handed to
 * onResult (GeocodingCallback). A cancelled picker changes nothing.
 */
public final class jt implements Function1 {
    public final hj0 onResult;
    public final Context context;

    public jt(hj0 onResult, Context context) {
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            onResult.invoke(NotificationChannelFilter.hasCompanionDevice(context));
        }
        return Unit.INSTANCE;
    }
}
