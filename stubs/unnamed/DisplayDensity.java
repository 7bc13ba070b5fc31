// Stand-in for androidx.window.layout.util.DensityCompatHelper (renamed unnamed.DisplayDensity): the density to report with window metrics.
package unnamed;

import android.content.Context;

public interface DisplayDensity {
    /** The density of the context's display metrics; implementers may answer otherwise. */
    default float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    default float density(Context context) {
        return getDensity(context);
    }
}
