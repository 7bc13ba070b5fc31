/*
 * Builds, once at class load, an array indexed by WeatherCharacter ordinal that maps seven
 * constants to case numbers 1 to 7 for switch dispatch; ordinals not listed stay 0.
 */
package unnamed;

public abstract class BikeSwitchMap {
    public static final int[] $SwitchMap$unnamed$WeatherScene;

    static {
        int[] map = new int[WeatherCharacter.values().length];
        // Each write is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            map[WeatherCharacter.BIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCharacter.CAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCharacter.WINDOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCharacter.GARDENER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCharacter.FISHING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCharacter.BEACH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCharacter.DOG_WALK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WeatherScene = map;
    }
}
