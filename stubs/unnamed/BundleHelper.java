// Stand-in for androidx.core.os.BundleKt.bundleOf (renamed unnamed.BundleHelper); the work is in unnamed.BundleUtils. (TaskRunner also calls a collectPath under this name: not added here.)
package unnamed;

import android.os.Bundle;

public abstract class BundleHelper {
    public static Bundle bundleOf(yn1... pairs) {
        return BundleUtils.bundleOf(pairs);
    }
}
