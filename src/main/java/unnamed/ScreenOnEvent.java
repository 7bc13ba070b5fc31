package unnamed;

/**
 * The screen came on (ACTION_SCREEN_ON): on the lock screen the island blinks its lock glyph. One shared instance.
 */
public final class ScreenOnEvent implements Event3 {
    public static final ScreenOnEvent INSTANCE = new ScreenOnEvent();

    private ScreenOnEvent() {
    }

    @Override
    public String toString() {
        return "ScreenOnEvent";
    }
}
