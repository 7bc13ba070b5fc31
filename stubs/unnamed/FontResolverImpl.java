// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (renamed unnamed.FontResolverImpl): resolves a
// font family, weight and style to a platform Typeface (system families only).
package unnamed;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    /** resolve(family, weight, style, synthesis): style 1 is italic; synthesis is left to the platform. */
    public ResolvedTypeface resolve(ji2 family, TextSet weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.weight;
        return new ResolvedTypeface(Typeface.create(base, w, style == 1));
    }
}
