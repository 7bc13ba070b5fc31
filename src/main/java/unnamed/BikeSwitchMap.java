package unnamed;

public abstract class BikeSwitchMap {
    /**
     * Maps a WeatherScene ordinal to a case number from 1 to 7. Slots left at 0 match no case.
     */
    public static final int[] $SwitchMap$unnamed$WeatherScene;

    static {
        int[] map = new int[WeatherScene.values().length];
        // Each try lets class initialisation succeed even if a constant is absent at run time,
        // leaving its slot 0.
        try {
            map[WeatherScene.BIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherScene.CAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherScene.WINDOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherScene.GARDENER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherScene.FISHING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherScene.BEACH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherScene.DOG_WALK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WeatherScene = map;
    }
}
