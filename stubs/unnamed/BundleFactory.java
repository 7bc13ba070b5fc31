// Stand-in for androidx.core.os.BundleKt.bundleOf (renamed unnamed.BundleFactory); the work is in unnamed.BundleUtils.
package unnamed;

import android.os.Bundle;

public abstract class BundleFactory {
    public static Bundle create(yn1... pairs) {
        return BundleUtils.bundleOf(pairs);
    }
}
