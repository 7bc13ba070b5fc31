// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (renamed unnamed.wc): text f, open style ranges g (a stack) and all ranges h; c() builds the AnnotatedString (yc).
package unnamed;

import java.util.ArrayList;

public final class wc {
    public final StringBuilder f = new StringBuilder(16);
    /** Ranges still open, innermost last. */
    public final ArrayList g = new ArrayList();
    /** Every range added, in order. */
    public final ArrayList h = new ArrayList();

    /** Closes the open ranges from index on, ending each at the current text length. */
    public void b(int index) {
        if (index >= g.size()) {
            throw new IllegalStateException(index + " should be less than " + g.size());
        }
        while (g.size() - 1 >= index) {
            vc range = (vc) g.remove(g.size() - 1);
            range.c = f.length();
        }
    }

    /** The annotated string built so far; the stand-in's AnnotatedString keeps the text only. */
    public yc c() {
        return new yc(f.toString());
    }
}
