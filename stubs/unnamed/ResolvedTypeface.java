// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (renamed unnamed.ResolvedTypeface): a typeface
// that is resolved once and does not change.
package unnamed;

public class ResolvedTypeface {
    /** The android.graphics.Typeface. */
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
