// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (renamed unnamed.BoundaryIterator): word boundaries of a text, through java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public class BoundaryIterator {
    private final CharSequence text;
    private final BreakIterator iterator;

    public BoundaryIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** The first boundary after offset, or -1 (BreakIterator.DONE). */
    public int following(int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        return iterator.following(offset);
    }

    /** The last boundary before offset, or -1 (BreakIterator.DONE). */
    public int preceding(int offset) {
        if (offset <= 0 || offset > text.length()) {
            return -1;
        }
        return iterator.preceding(offset);
    }
}
