/*
 * Turns incoming constraints into ones whose minimum height fits a requested number of text lines
 * in the configured style. The first call measures one-line and two-line sample texts and caches
 * the one-line value in scaleMin and the per-line step in scaleRange. Only minHeight changes; the
 * width bounds and maxHeight pass through unchanged.
 */
package unnamed;

public final class LineLimitCalculator {
    public static LineLimitCalculator instance;
    public final g41 density;
    public final jn2 fontFamilyResolver;
    public final sh0 layoutDirection;
    public final jn2 measurePolicy;
    public float scaleRange;
    public float scaleMin;
    public final Scope3 textStyle;

    public LineLimitCalculator(g41 density, jn2 fontFamilyResolver, Scope3 textStyle, sh0 layoutDirection) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = TextDefaults.resolveDefaults(fontFamilyResolver, density);
        // NaN marks the cache as empty, so the first constrainToLines call does the measuring.
        this.scaleRange = Float.NaN;
        this.scaleMin = Float.NaN;
    }

    public final long constrainToLines(long constraints, int lines) {
        float min = this.scaleMin;
        float range = this.scaleRange;
        // Measure one and two lines once to learn the first-line height and the per-line step.
        if (Float.isNaN(min) || Float.isNaN(range)) {
            java.util.List emptyList = ma0.f;
            TextMeasureResult oneLine = new TextMeasureResult(new TextMeasureRequest(LineSampleTexts.singleLine, this.measurePolicy, emptyList, emptyList, this.layoutDirection, this.textStyle, false), 1, 1, ConstraintsFactory.create$default(0, 0, 0, 0, 15));
            TextMeasureResult twoLines = new TextMeasureResult(new TextMeasureRequest(LineSampleTexts.twoLines, this.measurePolicy, emptyList, emptyList, this.layoutDirection, this.textStyle, true), 2, 1, ConstraintsFactory.create$default(0, 0, 0, 0, 15));
            min = oneLine.value;
            range = twoLines.value - min;
            this.scaleMin = min;
            this.scaleRange = range;
        }
        int minHeight;
        // A single line keeps the incoming minHeight rather than the measured one.
        if (lines == 1) {
            minHeight = ConstraintsAccess.minHeight(constraints);
        } else {
            // Example: one line measuring 20 and two lines measuring 44 give a step of 24, so 3
            // lines ask for 20 + 24 * 2 = 68, capped at maxHeight. A request for 0 lines would
            // give -4, which is floored to 0.
            int max = Math.max(0, Math.round(min + range * (lines - 1)));
            minHeight = Math.min(ConstraintsAccess.maxHeight(constraints), max);
        }
        int maxWidth = ConstraintsAccess.maxWidth(constraints);
        int maxHeight = ConstraintsAccess.maxHeight(constraints);
        return ConstraintsFactory.pack(ConstraintsAccess.minWidth(constraints), maxWidth, minHeight, maxHeight);
    }
}
