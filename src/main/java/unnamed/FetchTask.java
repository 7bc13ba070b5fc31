package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Fetches the weather for one place on WeatherFetcher's executor. On success the result is
 * cached in memory and in the "weather" preferences together with the location key it is for
 * and, for the device location, the place name found by reverse geocoding. The callback then
 * gets the new weather on the main thread, or the previous cached weather when the fetch
 * failed.
 */
public final class FetchTask implements Runnable {
    public final String locationKey;
    public final Context context;
    public final Function1Lambda callback;
    public final Weather previous;
    public final double lat;
    public final double lon;

    public FetchTask(String locationKey, Context context, Function1Lambda callback, Weather previous, double lat, double lon) {
        this.locationKey = locationKey;
        this.context = context;
        this.callback = callback;
        this.previous = previous;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final void run() {
        Weather result = previous;
        try {
            Weather weather = WeatherFetcher.fetchWeather(lat, lon);
            String place = null;
            if (locationKey.equals("device")) {
                try {
                    place = WeatherFetcher.reverseGeocode(context, lat, lon);
                } catch (Throwable ignored) {
                    // No geocoder answer: the place stays as it was.
                }
            }
            SharedPreferences.Editor editor = context.getSharedPreferences("weather", 0).edit();
            editor.putInt(WeatherFetcher.KEY_TEMP, weather.tempC);
            editor.putInt(WeatherFetcher.KEY_CODE, weather.code);
            editor.putLong(WeatherFetcher.KEY_TIME, weather.time);
            editor.putString("for", locationKey);
            if (place != null) {
                editor.putString("place", place);
            }
            editor.apply();
            WeatherFetcher.cachedWeather = weather;
            result = weather;
        } catch (Throwable error) {
            // Offline or a bad answer: keep what was cached.
        } finally {
            WeatherFetcher.fetchInProgress = false;
        }
        Weather delivered = result;
        Function1Lambda target = callback;
        if (target == null) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) {
            target.invoke(delivered);
        } else {
            new Handler(main).post(() -> target.invoke(delivered));
        }
    }
}
