// Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache (renamed unnamed.Layout): the text,
// style and line settings an annotated-string text node lays out with, the density it lays out at and its last layout.
package unnamed;

import java.util.List;

public final class Layout {
    public TextValue text;
    public TextStyle style;
    public int maxLines;
    public int minLines;
    public int overflow;
    public boolean softWrap;
    public FontResolver fontFamilyResolver;
    public List placeholders;
    /** The density laid out at; null until attached. */
    public Density density;
    /** The last layout (a TextLayoutResult), or null when the settings changed since or nothing was laid out. */
    public TextMeasure layoutResult;

    public Layout(TextValue text, TextStyle style, int maxLines, int minLines, int overflow, boolean softWrap,
            FontResolver fontFamilyResolver, List placeholders) {
        update(text, style, maxLines, minLines, overflow, softWrap, fontFamilyResolver, placeholders);
    }

    /** Takes new settings; the last layout no longer holds. */
    public void update(TextValue text, TextStyle style, int maxLines, int minLines, int overflow, boolean softWrap,
            FontResolver fontFamilyResolver, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
        this.layoutResult = null;
    }

    /** setDensity: a different density drops the last layout. */
    public void attach(Density density) {
        if (this.density != density) {
            this.density = density;
            this.layoutResult = null;
        }
    }
}
