// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (renamed unnamed.KeyTracker): joins a dead key (an accent typed
// on its own) with the character typed after it.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyTracker {
    /** The accent of a dead key typed last, or null. */
    private Integer deadKeyCode;

    /**
     * The character the event types, combined with a pending accent where one applies; null for a dead key itself
     * (it waits for the next character).
     */
    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer accent = deadKeyCode;
        if (accent == null) {
            return unicode;
        }
        deadKeyCode = null;
        // An accent that does not combine with this character is dropped and the character typed as it is.
        int combined = KeyCharacterMap.getDeadChar(accent, unicode);
        return combined != 0 ? combined : unicode;
    }
}
