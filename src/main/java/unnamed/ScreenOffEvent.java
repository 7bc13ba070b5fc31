package unnamed;

/**
 * The screen went off (ACTION_SCREEN_OFF): pending blink, banner and hide tasks stop and the island settles. One shared instance.
 */
public final class ScreenOffEvent implements Event3 {
    public static final ScreenOffEvent INSTANCE = new ScreenOffEvent();

    private ScreenOffEvent() {
    }

    @Override
    public String toString() {
        return "ScreenOffEvent";
    }
}
