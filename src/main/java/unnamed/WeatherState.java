package unnamed;

import java.util.Map;

public final class WeatherState {
    public boolean isNight;
    /** Evening light (set by the scene's owner); the Kotlin scenes (IslandUiUtils.kt) draw a lamp or a fire then. */
    public boolean isEvening;
    public float humidity;
    public float visibility;
    public float visibilityOffset;
    public WeatherCondition type;
    public int temperature;
    public float windSpeed;
    public Map cloudCover;

    public final boolean isRain() {
        return this.type == WeatherCondition.RAIN;
    }

    public final boolean isFog() {
        return this.type == WeatherCondition.FOG;
    }

    public final boolean isStorm() {
        return this.type == WeatherCondition.STORM;
    }

    public final boolean isSnow() {
        return this.type == WeatherCondition.SNOW;
    }

    public final boolean isRainOrStorm() {
        WeatherCondition weatherCondition = this.type;
        return weatherCondition == WeatherCondition.RAIN || weatherCondition == WeatherCondition.STORM;
    }

    public final boolean isFreezing() {
        // Snow counts as freezing at any temperature. Otherwise the limit is 10 or below,
        // inclusive.
        return isSnow() || this.temperature <= 10;
    }

    public final boolean isSunny() {
        // Fog and windy conditions can still count as sunny. Night, rain, storm and snow never do.
        return this.temperature >= 30 && !isRainOrStorm() && !this.isNight && !isSnow();
    }

    /**
     * A negative range is out of range and the upper bound is exclusive. For example, visibility
     * 5, offset 2 and f 3 give range 3, so the result is false.
     */
    public final boolean isWithinRange(float f) {
        return getVisibilityRange() >= 0.0f && getVisibilityRange() < f;
    }

    public final float getVisibilityRange() {
        return this.visibility - this.visibilityOffset;
    }

    public final boolean isWindy() {
        return this.type == WeatherCondition.WINDY;
    }

    // The scene drawing code names the checks above differently; each name calls the one above.

    /** Plain rain, without a storm. */
    public final boolean isDrizzling() {
        return isRain();
    }

    /** Rain or storm. */
    public final boolean isRaining() {
        return isRainOrStorm();
    }

    public final boolean isStormy() {
        return isStorm();
    }

    public final boolean isSnowing() {
        return isSnow();
    }

    public final boolean isFoggy() {
        return isFog();
    }

    public final boolean isSnowy() {
        return isSnow();
    }

    /** Storm, fog or cloud: the conditions that darken the scene by day. */
    public final boolean isLowLight() {
        return isStorm() || isFog() || this.type == WeatherCondition.CLOUDY;
    }

    public final boolean isCold() {
        return isFreezing();
    }

    public final boolean isHot() {
        return isSunny();
    }

    /** Whether a tap greeting started less than duration ago (see isWithinRange). */
    public final boolean isGreeting(float duration) {
        return isWithinRange(duration);
    }

    // The names the Kotlin scenes (IslandUiUtils.kt) use for the fields above.

    public final boolean isNight() {
        return isNight;
    }

    /** The scene width (kept in humidity, as Ranges reads it). */
    public final float getWidth() {
        return humidity;
    }

    /** The scene clock (kept in visibility, as Ranges reads it). */
    public final float getTime() {
        return visibility;
    }

    /** The speech-bubble phrases by key ("hi", "look" ...). */
    public final Map getPhrases() {
        return cloudCover;
    }

    public final WeatherCondition getCondition() {
        return type;
    }
}
