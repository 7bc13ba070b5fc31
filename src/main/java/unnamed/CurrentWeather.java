package unnamed;

/**
 * The weather to show: degrees Celsius, the condition, the place it is for (blank when unknown)
 * and whether it was set by hand in the weather settings rather than fetched.
 */
public final class CurrentWeather {
    public final int tempC;
    public final WeatherCondition condition;
    public final String place;
    public final boolean manual;

    public CurrentWeather(int tempC, WeatherCondition condition, String place, boolean manual) {
        this.tempC = tempC;
        this.condition = condition;
        this.place = place;
        this.manual = manual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentWeather)) return false;
        CurrentWeather that = (CurrentWeather) other;
        return tempC == that.tempC && condition == that.condition && manual == that.manual
                && (place == null ? that.place == null : place.equals(that.place));
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(tempC);
        result = 31 * result + (condition == null ? 0 : condition.hashCode());
        result = 31 * result + (place == null ? 0 : place.hashCode());
        return 31 * result + Boolean.hashCode(manual);
    }

    @Override
    public final String toString() {
        return "CurrentWeather(tempC=" + tempC + ", condition=" + condition + ", place=" + place + ", manual=" + manual + ")";
    }
}
