// Stand-in for androidx.compose.foundation.text.TextLinkScope (renamed unnamed.TextLinkScope; the first commit writes it as
// TransformState there, a name it gives an animated-visibility veil state elsewhere): the text and the annotators that restyle it.
package unnamed;

public class TextLinkScope {
    /** The annotators (functions of a TransformScope), run in order. */
    public final ArrayListCopy transformers = new ArrayListCopy();
    public TextValue current;

    public TextLinkScope(TextValue text) {
        this.current = text;
    }
}
