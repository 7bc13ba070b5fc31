// Stand-in for androidx.compose.ui.text.style.TextIndent (own name unnamed.TextIndentSpec): first-line and rest indents (packed TextUnits).
package unnamed;

public final class TextIndentSpec {
    public static final TextIndentSpec NONE = new TextIndentSpec(StringResources.sp(0), StringResources.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
