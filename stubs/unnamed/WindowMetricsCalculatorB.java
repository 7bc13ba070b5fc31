// Stand-in for androidx.window.layout.WindowMetricsCalculator (renamed unnamed.WindowMetricsCalculatorB).
package unnamed;

import android.content.Context;

/** Implementers override one of the two names (computeWindowMetrics or getWindowSize); each calls the other. */
public interface WindowMetricsCalculatorB {
    default WindowMetricsInfo computeWindowMetrics(Context context, DisplayDensity displayDensity) {
        return getWindowSize(context, displayDensity);
    }

    default WindowMetricsInfo getWindowSize(Context context, DisplayDensity displayDensity) {
        return computeWindowMetrics(context, displayDensity);
    }
}
