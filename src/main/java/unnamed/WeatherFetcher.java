/*
 * Keeps one current-weather reading for the island. From the weather settings, refreshWeather
 * chooses between no reading (manual source), the cached reading and a new fetch. For a fetch it
 * takes coordinates from the chosen city or from the newest last-known device fix. The fetch is
 * queued as a FetchTask on a single-thread executor; while the shared fetchInProgress flag is set,
 * later refreshes answer with the cached reading instead. fetchWeather does the blocking HTTP
 * request and JSON parse. Readings are shared through the volatile cachedWeather and the "weather"
 * preferences, where "for" records the location key a stored reading belongs to.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherFetcher {
    /**
     * In-memory copy of the last reading. getCachedWeather fills it from preferences on the first
     * read; volatile so a value written on one thread is seen on others.
     */
    public static volatile Weather cachedWeather = null;
    /**
     * Set just before a FetchTask is queued. While it is true, refreshWeather answers with the
     * cached reading and queues nothing.
     */
    public static volatile boolean fetchInProgress = false;
    /**
     * One worker thread, so queued fetches run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Keys of the cached weather in the "weather" preferences (the location key is under "for"). */
    public static final String KEY_TEMP = "temp_c";
    /**
     * Stored as an int and read back with a default of 0.
     */
    public static final String KEY_CODE = "code";
    /**
     * Epoch milliseconds, compared with the current time for the freshness window.
     */
    public static final String KEY_TIME = "fetched_at";

    /**
     * Setting that points the app at another weather server, e.g. the local stand-in in
     * stubs/weather: a base address such as "http://127.0.0.1:8765" that replaces both the
     * forecast and the geocoding host. Read from the system property "camisland.weather.server"
     * unless set here; blank means the real service.
     */
    public static volatile String server = System.getProperty("camisland.weather.server");

    /**
     * Blank or null settings keep the real address. Otherwise the setting is trimmed and one
     * trailing slash is dropped, so " base/ " becomes "base" and appended paths such as
     * "/v1/forecast" do not get a double slash.
     */
    private static String serverOr(String real) {
        String base = server;
        if (base == null || base.trim().isEmpty()) {
            return real;
        }
        base = base.trim();
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** Base address of the forecast service. */
    public static String forecastBase() {
        return serverOr("https://api.open-meteo.com");
    }

    /** Base address of the geocoding (city search) service. */
    public static String geocodingBase() {
        return serverOr("https://geocoding-api.open-meteo.com");
    }

    /**
     * The callback is called directly with null (manual source) or with the cached reading, which
     * may be null. Otherwise it goes to FetchTask. Flag bit 4 swaps the callback for
     * ValueConverter(9). Because force is true when bit 2 is clear, a fresh cached reading is
     * returned only when bit 2 is set.
     */
    public static void refreshWeather(Context context, Function1Lambda function1Lambda, int flags) {
        WeatherStudio weatherStudio;
        Object lastKnownLocation;
        Object next;
        Object obj;
        boolean force = (flags & 2) == 0;
        if ((flags & 4) != 0) {
            function1Lambda = new ValueConverter(9);
        }
        // getClass serves as a null check and throws NullPointerException for a null context.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        SettingsRepository.Companion settingsAccess = SettingsRepository.defaultCache;
        applicationContext.getClass();
        weatherStudio = settingsAccess.get(applicationContext).current().weather;
        ButtonType buttonType = weatherStudio.source;
        ButtonType buttonType2 = ButtonType.MANUAL;
        if (buttonType == buttonType2) {
            function1Lambda.invoke(null);
            return;
        }
        // Gives "device" or the city's coordinates rounded to three decimals. This is the same
        // form stored under "for".
        String locationKey = locationKey(weatherStudio);
        Weather cachedWeather2 = getCachedWeather(applicationContext);
        if (cachedWeather2 != null) {
            // A cached reading is reused only when it was stored for this same location key and
            // force is false. For example, a stored key of "device" never satisfies a city key
            // such as "48.857,2.352".
            String string = applicationContext.getSharedPreferences("weather", 0).getString("for", "device");
            if (string == null) {
                string = "device";
            }
            // cached result stays valid for 30 minutes
            if (string.equals(locationKey) && System.currentTimeMillis() - cachedWeather2.time < 1800000L && !force) {
                function1Lambda.invoke(cachedWeather2);
                return;
            }
        }
        // Avoids queuing a second fetch while one is pending.
        if (fetchInProgress) {
            function1Lambda.invoke(cachedWeather2);
            return;
        }
        double lat;
        double lon;
        // A city key uses the saved coordinates. Device mode needs coarse-location permission, and
        // without it the cached reading is returned.
        if (!locationKey.equals("device")) {
            lat = weatherStudio.placeLat;
            lon = weatherStudio.placeLon;
        } else if (hasLocationPermission(applicationContext)) {
            try {
                Object systemService = applicationContext.getSystemService("location");
                systemService.getClass();
                LocationManager locationManager = (LocationManager) systemService;
                // Providers are queried in this order. A failure on one provider becomes null for
                // that provider only, so the others are still tried.
                Iterable providers = ListHelper.r(new String[]{"network", "passive", "gps"});
                ArrayList arrayList = new ArrayList();
                Iterator providerIterator = providers.iterator();
                while (providerIterator.hasNext()) {
                    try {
                        lastKnownLocation = locationManager.getLastKnownLocation((String) providerIterator.next());
                    } catch (Throwable error) {
                        lastKnownLocation = new FailureResult(error);
                    }
                    if (lastKnownLocation instanceof FailureResult) {
                        lastKnownLocation = null;
                    }
                    Location location = (Location) lastKnownLocation;
                    if (location != null) {
                        arrayList.add(location);
                    }
                }
                // Keeps the fix with the largest getTime. Because the comparison is strict, a tie
                // keeps the earlier provider: network at 1000 and gps at 2000 picks gps, while two
                // fixes at 1000 keep network.
                Iterator locationIterator = arrayList.iterator();
                if (!locationIterator.hasNext()) {
                    next = null;
                } else {
                    Object newest = locationIterator.next();
                    if (locationIterator.hasNext()) {
                        long time = ((Location) newest).getTime();
                        do {
                            Object candidate = locationIterator.next();
                            long candidateTime = ((Location) candidate).getTime();
                            if (time < candidateTime) {
                                newest = candidate;
                                time = candidateTime;
                            }
                        } while (locationIterator.hasNext());
                    }
                    next = newest;
                }
                obj = (Location) next;
            } catch (Throwable error) {
                // Any failure in the whole lookup, including getting the location service, is
                // treated as having no fix.
                obj = new FailureResult(error);
            }
            Location location2 = (Location) (obj instanceof FailureResult ? null : obj);
            if (location2 != null) {
                lat = location2.getLatitude();
                lon = location2.getLongitude();
            } else {
                function1Lambda.invoke(cachedWeather2);
                return;
            }
        } else {
            function1Lambda.invoke(cachedWeather2);
            return;
        }
        // The flag is set on the calling thread before the task is submitted.
        fetchInProgress = true;
        executor.execute(new FetchTask(locationKey, applicationContext, function1Lambda, cachedWeather2, lat, lon));
    }

    /**
     * Memory comes first, then preferences. With no stored temperature the result is null;
     * otherwise the reading is built with code and time defaulting to 0 and kept in memory.
     */
    public static Weather getCachedWeather(Context context) {
        context.getClass();
        Weather weather = cachedWeather;
        if (weather != null) {
            return weather;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("weather", 0);
        if (!sharedPreferences.contains(KEY_TEMP)) {
            return null;
        }
        Weather weather2 = new Weather(sharedPreferences.getInt(KEY_TEMP, 0), sharedPreferences.getInt(KEY_CODE, 0), sharedPreferences.getLong(KEY_TIME, 0L));
        cachedWeather = weather2;
        return weather2;
    }

    public static String locationKey(WeatherStudio weatherStudio) {
        // Any source other than CITY, or a city with NaN latitude, means the device location.
        if (weatherStudio.source != ButtonType.CITY || Double.isNaN(weatherStudio.placeLat)) {
            return "device";
        }
        Object[] args = new Object[2];
        double d = weatherStudio.placeLat;
        args[0] = Double.valueOf(d);
        args[1] = Double.valueOf(weatherStudio.placeLon);
        // Locale.US keeps a dot as the decimal separator on every device. For example, 48.85661
        // and 2.35222 give "48.857,2.352".
        return String.format(Locale.US, "%.3f,%.3f", Arrays.copyOf(args, 2));
    }

    /**
     * Returns null when no geocoder backend is present, when the lookup gives no list, or when
     * CollectionUtils.K of the list is null. Otherwise it returns the first of locality, sub-admin
     * area and admin area for which StringUtils.Y is false. An IOException from the lookup reaches
     * the caller.
     */
    public static String reverseGeocode(Context context, double d, double d2) throws IOException {
        if (!Geocoder.isPresent()) {
            return null;
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> fromLocation = geocoder.getFromLocation(d, d2, 1);
        if (fromLocation == null) {
            return null;
        }
        Address address = (Address) CollectionUtils.K(fromLocation);
        if (address == null) {
            return null;
        }
        Iterator it = ListHelper.r(new String[]{address.getLocality(), address.getSubAdminArea(), address.getAdminArea()}).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str != null && !StringUtils.Y(str)) {
                return str;
            }
        }
        return null;
    }

    /**
     * Requests current temperature and weather code for the coordinates, rounded to three
     * decimals, with 8-second connect and read timeouts. The whole body is read as UTF-8. The
     * connection is disconnected on success and on every failure path.
     */
    public static Weather fetchWeather(double d, double d2) throws IOException, JSONException {
        String text;
        BufferedReader bufferedReader;
        Object[] args = new Object[2];
        args[0] = Double.valueOf(d);
        args[1] = Double.valueOf(d2);
        Object[] copyOf = Arrays.copyOf(args, 2);
        text = String.format(Locale.US, forecastBase() + "/v1/forecast?latitude=%.3f&longitude=%.3f&current=temperature_2m,weather_code", copyOf);
        URLConnection openConnection = new URL(text).openConnection();
        openConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setConnectTimeout(8000);
        httpURLConnection.setReadTimeout(8000);
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
        } catch (Throwable error) {
            // If opening the stream fails, the connection is released before the error propagates.
            httpURLConnection.disconnect();
            throw error;
        }
        try {
            text = kotlin.io.TextStreamsKt.readText(bufferedReader);
        } catch (Throwable readError) {
            // On a read failure, the reader is closed with the read error passed to
            // CommonUtils.closeSafely, the connection is disconnected, and the error is rethrown.
            try {
                throw readError;
            } catch (Throwable rethrown) {
                try {
                    CommonUtils.closeSafely(bufferedReader, readError);
                    throw rethrown;
                } catch (Throwable closeError) {
                    httpURLConnection.disconnect();
                    throw closeError;
                }
            }
        }
        try {
            // The body is already held in text, so the reader is closed before parsing.
            bufferedReader.close();
            JSONObject current = new JSONObject(text).getJSONObject("current");
            // A missing "current" or temperature throws JSONException, but a missing weather code
            // gives 0. Math.round sends 21.6 to 22 and -0.5 to 0.
            Weather weather = new Weather((int) Math.round(current.getDouble("temperature_2m")), current.optInt("weather_code"), System.currentTimeMillis());
            httpURLConnection.disconnect();
            return weather;
        } catch (Throwable error) {
            httpURLConnection.disconnect();
            throw error;
        }
    }

    public static boolean hasLocationPermission(Context context) {
        context.getClass();
        // Only coarse location is checked; 0 is the granted result.
        return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /** The name the island's weather panel uses for the executor. */
    public static final ExecutorService EXECUTOR = executor;

    /** True when the device location may be used for the weather (the studio's "ready" state). */
    public static boolean isReady(Context context) {
        return hasLocationPermission(context);
    }

    /** The name the island's weather panel uses for hasLocationPermission. */
    public static boolean isLocationAvailable(Context context) {
        return hasLocationPermission(context);
    }

    /** The name the island's weather panel uses for buildWeatherState. */
    public static CurrentWeather currentWeather(Context context, IslandSettings islandSettings) {
        return buildWeatherState(context, islandSettings);
    }

    public static String formatTemperature(int temperature, boolean fahrenheit) {
        if (fahrenheit) {
            // Converts with float arithmetic and rounds, then returns bare digits with no unit.
            // For example, 21 °C gives 69.8, which becomes "70".
            return Math.round(((temperature * 9.0f) / 5.0f) + 32.0f) + "";
        }
        return temperature + "";
    }

    /**
     * A manual source returns the manual values with an empty place name and a true flag.
     * Otherwise the result is null when nothing is cached or the cache was stored for a different
     * location key.
     */
    public static CurrentWeather buildWeatherState(Context context, IslandSettings islandSettings) {
        String str;
        String city;
        context.getClass();
        islandSettings.getClass();
        WeatherStudio weatherStudio = islandSettings.weather;
        if (weatherStudio.source == ButtonType.MANUAL) {
            return new CurrentWeather(weatherStudio.manualTemp, weatherStudio.manualCondition, "", true);
        }
        Weather cachedWeather2 = getCachedWeather(context);
        if (cachedWeather2 == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("weather", 0);
        String str2 = "device";
        String string = sharedPreferences.getString("for", "device");
        if (string != null) {
            str2 = string;
        }
        if (!str2.equals(locationKey(weatherStudio))) {
            return null;
        }
        if (weatherStudio.source == ButtonType.CITY) {
            // City mode shows the saved place name. Device mode shows the stored "place" and falls
            // back to the settings' city when StringUtils.Y reports it blank.
            str = weatherStudio.placeName;
        } else {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("weather", 0);
            String string2 = sharedPreferences2.getString("place", "");
            if (string2 == null) {
                str = "";
            } else {
                str = string2;
            }
            if (StringUtils.Y(str)) {
                city = weatherStudio.city;
                WeatherCondition.Companion companion = WeatherCondition.Companion;
                int temperature = cachedWeather2.tempC;
                int code = cachedWeather2.code;
                companion.getClass();
                // Code mapping: 0 is sunny, 1–2 partly cloudy, 3 cloudy, 45 and 48 fog, 51–67 and
                // 80–82 rain, 71–77, 85 and 86 snow, 95–99 storm, and anything else cloudy. For
                // example, 61 gives RAIN and 100 gives CLOUDY.
                return new CurrentWeather(temperature, code == 0 ? WeatherCondition.SUNNY : (code == 1 || code == 2) ? WeatherCondition.PARTLY_CLOUDY : code == 3 ? WeatherCondition.CLOUDY : (code == 45 || code == 48) ? WeatherCondition.FOG : (51 <= code && code < 68) || (80 <= code && code < 83) ? WeatherCondition.RAIN : ((71 <= code && code < 78) || code == 85 || code == 86) ? WeatherCondition.SNOW : (95 <= code && code < 100) ? WeatherCondition.STORM : WeatherCondition.CLOUDY, city, false);
            }
        }
        city = str;
        WeatherCondition.Companion companion2 = WeatherCondition.Companion;
        int temperature = cachedWeather2.tempC;
        int code = cachedWeather2.code;
        companion2.getClass();
        // Same code mapping as the fallback branch, used with the place name found above.
        return new CurrentWeather(temperature, code == 0 ? WeatherCondition.SUNNY : (code == 1 || code == 2) ? WeatherCondition.PARTLY_CLOUDY : code == 3 ? WeatherCondition.CLOUDY : (code == 45 || code == 48) ? WeatherCondition.FOG : (51 <= code && code < 68) || (80 <= code && code < 83) ? WeatherCondition.RAIN : ((71 <= code && code < 78) || code == 85 || code == 86) ? WeatherCondition.SNOW : (95 <= code && code < 100) ? WeatherCondition.STORM : WeatherCondition.CLOUDY, city, false);
    }
}
