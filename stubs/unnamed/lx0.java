// Stand-in for androidx.compose.ui.text.font.TypefaceHelperMethodsApi28 (renamed unnamed.lx0): a typeface at any weight.
package unnamed;

import android.graphics.Typeface;

public final class lx0 {
    private lx0() {
    }

    /** create(typeface, weight, italic): the family of typeface at weight (1..1000). */
    public static Typeface b(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
