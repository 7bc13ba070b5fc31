package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Pairing result of the call popup card (FeatureScreensKt.CallsFeatureSection), given whether a
 * companion device is now paired. Paired: the call popup (callsOnlyIsland) is switched on, as the
 * switch that started the pairing asked, and the refresh counter goes up so the card reads the
 * pairing state again. Not paired: the failure text shows as a short toast.
 */
public final class GeocodingCallback implements Function1 {
    public final SettingsRepository repository;
    public final Context context;
    public final String failedMessage;
    public final no1 refreshCounter;

    public GeocodingCallback(SettingsRepository repository, Context context, String failedMessage, no1 refreshCounter) {
        this.repository = repository;
        this.context = context;
        this.failedMessage = failedMessage;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke(Object paired) {
        if ((Boolean) paired) {
            // CopyFunction kind 1 writes callsOnlyIsland.
            repository.updateSettings(new CopyFunction(true, 1), true);
            refreshCounter.setIntValue(refreshCounter.f() + 1);
        } else {
            Toast.makeText(context, failedMessage, 0).show();
        }
        return Unit.INSTANCE;
    }
}
