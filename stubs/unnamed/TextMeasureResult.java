// Stand-in for androidx.compose.ui.text.Paragraph's height (renamed unnamed.TextMeasureResult): value is the height in pixels of the request's text laid out in at most maxLines lines.
package unnamed;

public final class TextMeasureResult {
    public final TextMeasureRequest request;
    public final int maxLines;
    public final long constraints;
    /** The height in pixels: 1.2 times the font size per line (the stand-in's line height). */
    public final float value;

    public TextMeasureResult(TextMeasureRequest request, int maxLines, int overflow, long constraints) {
        this.request = request;
        this.maxLines = maxLines;
        this.constraints = constraints;
        float sp = UiNodes.textUnitValue(request.style.fontSize);
        float lineHeight = (sp > 0.0f && !Float.isNaN(sp) ? sp : 14.0f) * request.density.getDensity()
                * request.density.getFontScale() * 1.2f;
        int lines = 1;
        for (int i = 0; i < request.text.length(); i++) {
            if (request.text.charAt(i) == '\n') {
                lines++;
            }
        }
        this.value = Math.min(lines, Math.max(1, maxLines)) * lineHeight;
    }
}
