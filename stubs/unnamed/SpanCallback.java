// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (renamed unnamed.SpanCallback): told of each emoji found
// in a text; the marking callback collects the spans in a SpanText.
package unnamed;

public interface SpanCallback {
    /** The text with the spans applied so far, or null when no emoji was marked. */
    SpanText getSpannable();

    /** Handles the emoji glyph found at start..end of text; false stops the scan. */
    boolean applySpan(CharSequence text, int start, int end, GlyphInfo glyph);
}
