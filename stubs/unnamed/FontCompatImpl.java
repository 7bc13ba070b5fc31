// Stand-in for androidx.core.graphics.TypefaceCompatApi29Impl (renamed unnamed.FontCompatImpl): builds a Typeface from the fonts a font provider answered.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public abstract class FontCompatImpl {
    /** The font for one answered request, or null when it cannot be loaded here. */
    public abstract Font resolveFont(FontRequest request);

    /** A typeface of every request that resolves to a font, or null when none does. */
    public Typeface createTypeface(FontRequest... requests) {
        FontFamily.Builder family = null;
        for (FontRequest request : requests) {
            Font font = resolveFont(request);
            if (font == null) {
                continue;
            }
            if (family == null) {
                family = new FontFamily.Builder(font);
            } else {
                try {
                    family.addFont(font);
                } catch (IllegalArgumentException sameStyle) {
                    // A second font of the same style adds nothing.
                }
            }
        }
        return family == null ? null : new Typeface.CustomFallbackBuilder(family.build()).build();
    }
}
