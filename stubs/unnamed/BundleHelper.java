// Stand-in for androidx.core.os.BundleKt.bundleOf (renamed unnamed.BundleHelper); the work is in unnamed.BundleUtils. collectPath is
// the Compose runtime's trace of a group (R8 merged it here), which TaskRunner kind 15 calls.
package unnamed;

import android.os.Bundle;

public abstract class BundleHelper {
    public static Bundle bundleOf(yn1... pairs) {
        return BundleUtils.bundleOf(pairs);
    }

    /**
     * The keys of group and its enclosing groups up to the root, innermost first, with the slot
     * index ahead of them when the object sat in a slot.
     */
    public static java.util.ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        if (slot != null) {
            path.add("slot " + slot);
        }
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            path.add(reader.groups[g * 5]);
        }
        return path;
    }
}
