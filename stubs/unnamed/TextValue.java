// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed unnamed.TextValue): a text; span styles are not kept.
package unnamed;

public class TextValue implements CharSequence {
    public final String text;
    /** The same string as text, under the name the text layout code reads. */
    public final String content;
    /** The span styles (AnnotatedString.spanStyles); the stand-in keeps none, so null. */
    public final Object style = null;

    public TextValue(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public TextValue subSequence(int start, int end) {
        return new TextValue(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
