// Stand-in for Material icons (androidx.compose.material.icons) under an R8-merged holder (own name unnamed.WeatherIcons): weatherIcon = Filled.WbSunny, each built once.
package unnamed;

public final class WeatherIcons {
    private static os0 weatherIcon;

    private WeatherIcons() {
    }

    public static os0 weatherIcon() {
        if (weatherIcon == null) {
            weatherIcon = PlaceholderIcons.build("Filled.WbSunny");
        }
        return weatherIcon;
    }
}
