package unnamed;

import android.content.Context;

/**
 * The weather studio's location permission result (kind 3): when granted, the weather is fetched again
 * for the device location (forced, with WeatherFetcher's default callback).
 */
public final class LauncherCallback implements Function1 {
    public final Context context;
    public final int kind;

    public LauncherCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            WeatherFetcher.refreshWeather(context, null, 4);
        }
        return Unit.INSTANCE;
    }
}
