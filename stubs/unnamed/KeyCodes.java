// Stand-in for androidx.compose.ui.input.key.Key values the foundation clickable checks (renamed unnamed.KeyCodes): a Key is the Android key code in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    /** Key(0): the unknown key; the shift of every key code. */
    public static final int BASE = 32;
    /** The keys that activate a focused clickable: D-pad centre, Enter, numpad Enter and Space. */
    public static final long PRIMARY = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long SECONDARY = of(KeyEvent.KEYCODE_ENTER);
    public static final long TERTIARY = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long QUATERNARY = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    /** The Key of an Android key code. */
    public static long of(int keyCode) {
        return (long) keyCode << BASE;
    }

    public static int keyCode(long key) {
        return (int) (key >> BASE);
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
