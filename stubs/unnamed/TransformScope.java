// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (renamed unnamed.TransformScope): the text the annotators of a
// TextLinkScope restyle in turn; it starts as the text given.
package unnamed;

public final class TransformScope {
    public TextValue result;

    public TransformScope(TextValue initial) {
        this.result = initial;
    }
}
