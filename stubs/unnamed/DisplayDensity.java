// Stand-in for androidx.window.layout.util.DensityCompatHelper (renamed unnamed.DisplayDensity): the density to report with window metrics.
package unnamed;

import android.content.Context;

public interface DisplayDensity {
    default float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
