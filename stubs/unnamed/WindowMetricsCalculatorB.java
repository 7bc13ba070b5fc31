// Stand-in for androidx.window.layout.WindowMetricsCalculator (renamed unnamed.WindowMetricsCalculatorB).
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculatorB {
    WindowMetricsInfo computeWindowMetrics(Context context, DisplayDensity displayDensity);
}
