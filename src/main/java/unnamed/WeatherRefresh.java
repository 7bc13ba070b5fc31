package unnamed;

/**
 * Called (on the main thread) when a weather refresh the hub's weather page asked for has a
 * result: the page's scene is filled again from the now cached weather.
 */
public final class WeatherRefresh implements Function1Lambda {
    public final int kind;
    public final IslandStateHolder weather;
    public final IslandSettings settings;

    public WeatherRefresh(int kind, IslandStateHolder weather, IslandSettings settings) {
        this.kind = kind;
        this.weather = weather;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object result) {
        weather.updateWeatherScene(settings);
        return Unit.INSTANCE;
    }
}
