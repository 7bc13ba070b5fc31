package unnamed;

/** Told when a weather refresh it asked for has finished, whatever thread the fetch ended on. */
public interface WeatherRefreshListener {
    void onWeatherRefreshed();
}
