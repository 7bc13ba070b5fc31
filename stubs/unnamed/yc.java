// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed unnamed.yc): a TextValue whose text the callers read as g.
package unnamed;

public class yc extends TextValue {
    /** The plain text. */
    public final String g;

    public yc(String text) {
        super(text);
        this.g = text;
    }
}
