// Stand-in for androidx.core's system-font lookup (renamed unnamed.FontHelper.toFont): the installed Font file behind a system Typeface.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;
import android.os.Build;
import java.io.File;
import java.util.Locale;

public final class FontHelper {
    private FontHelper() {
    }

    /**
     * The system font whose file is named after the typeface's system family and has its weight and slant;
     * null when the family is unknown (before API 34 Android does not say it) or no file matches.
     */
    public static Font toFont(Typeface typeface) {
        if (Build.VERSION.SDK_INT < 34 || typeface == null) {
            return null;
        }
        String family = typeface.getSystemFontFamilyName();
        if (family == null) {
            return null;
        }
        String wanted = family.toLowerCase(Locale.ROOT).replace("-", "").replace(" ", "");
        int slant = typeface.isItalic() ? 1 : 0;
        Font best = null;
        for (Font font : SystemFonts.getAvailableFonts()) {
            File file = font.getFile();
            if (file == null) {
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT).replace("-", "").replace("_", "");
            if (!name.startsWith(wanted) || font.getStyle().getSlant() != slant) {
                continue;
            }
            if (best == null || Math.abs(font.getStyle().getWeight() - typeface.getWeight())
                    < Math.abs(best.getStyle().getWeight() - typeface.getWeight())) {
                best = font;
            }
        }
        return best;
    }
}
