// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics' inputs (renamed unnamed.TextMeasureRequest): a text, its resolved style, span styles, placeholders, font resolver and density.
package unnamed;

import java.util.List;

public final class TextMeasureRequest {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final sh0 fontFamilyResolver;
    public final Density density;
    public final boolean flag;

    public TextMeasureRequest(String text, TextStyle style, List spanStyles, List placeholders, sh0 fontFamilyResolver,
            Density density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
    }
}
