// Stand-in for androidx.tracing.TraceApi29Impl (renamed unnamed.TraceApi29).
package unnamed;

import android.os.Trace;

/** Tracing calls that need API 29. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    /** Whether the app's trace tag is enabled, so sections are recorded. */
    public static boolean isTagEnabled() {
        return Trace.isEnabled();
    }
}
