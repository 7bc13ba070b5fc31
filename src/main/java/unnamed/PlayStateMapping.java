package unnamed;

public abstract class PlayStateMapping {
    /**
     * Ordinals without a listed case keep 0.
     */
    public static final int[] $SwitchMap$unnamed$PlayState;

    // Maps each play state's ordinal to its switch case index.
    static {
        int[] cases = new int[PlayState.values().length];
        // Each entry is wrapped on its own, so a missing constant leaves its slot 0 instead of
        // aborting the whole table.
        try {
            cases[PlayState.OVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PlayState.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PlayState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PlayState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayState = cases;
    }
}
