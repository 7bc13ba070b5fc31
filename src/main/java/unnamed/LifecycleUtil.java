/*
 * Connects an activity to lifecycle reporting: forwarding an event to its tracker, or installing a
 * reporting fragment once and, on API 29 and later, lifecycle callbacks too.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleUtil {
    public static void registerListener(Activity activity, LifecycleEvent lifecycleEvent) {
        lifecycleEvent.getClass();
        // The event is dropped unless the activity provides a lifecycle that is a
        // LifecycleTracker; the instanceof check also drops a null lifecycle.
        if (activity instanceof LifecycleProvider) {
            LifecycleTracker lifecycle = ((LifecycleProvider) activity).getLifecycle();
            if (lifecycle instanceof LifecycleTracker) {
                lifecycle.handleEvent(lifecycleEvent);
            }
        }
    }

    public static void installLifecycleFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidApiCompat.registerLifecycleCallbacks(activity, new LifecycleReportFragment.Callbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment;
        // executePendingTransactions makes the add take effect before returning.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
