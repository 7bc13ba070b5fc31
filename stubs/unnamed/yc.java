// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed unnamed.yc): a TextValue whose text the callers read as g.
package unnamed;

public class yc extends TextValue {
    /** The plain text. */
    public final String g;

    public yc(String text) {
        super(text);
        this.g = text;
    }

    /**
     * mapAnnotations: the text with each annotation replaced by what transform returns for it. The
     * stand-in keeps no annotations on its texts, so the text comes back as it is.
     */
    public yc subscribe(kotlin.jvm.functions.Function1 transform) {
        return this;
    }
}
