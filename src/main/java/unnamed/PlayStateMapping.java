package unnamed;

public abstract class PlayStateMapping {
    /**
     * Ordinals without a listed case keep 0.
     */
    public static final int[] $SwitchMap$unnamed$PlayState;

    // Maps each play state's ordinal to its switch case index.
    static {
        int[] cases = new int[GameState.values().length];
        // Each entry is wrapped on its own, so a missing constant leaves its slot 0 instead of
        // aborting the whole table.
        try {
            cases[GameState.OVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GameState.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GameState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GameState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayState = cases;
    }
}
