// Stand-in for androidx.compose.ui.text.TextStyle as TextStyleKt.resolveDefaults sees it (own name unnamed.TextStyleSpec):
// a span style, a paragraph style and the platform style.
package unnamed;

public final class TextStyleSpec {
    /** The style with nothing set. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(SpanStyleSpec.UNSET, ParagraphStyleSpec.UNSET, null);

    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;
    public final PlatformTextStyleSpec platformStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleSpec platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
