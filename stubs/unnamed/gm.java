// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (renamed unnamed.gm; BatteryHelper implements it): makes the platform typeface for a weight and style.
package unnamed;

import android.graphics.Typeface;

public interface gm {
    /** createDefault: the default family at fontWeight; fontStyle 1 is italic. */
    Typeface c(ji0 fontWeight, int fontStyle);

    /** createNamed: the generic family (sans-serif, serif ...) at fontWeight; fontStyle 1 is italic. */
    Typeface e(fl0 fontFamily, ji0 fontWeight, int fontStyle);
}
