// Stand-in for com.google.android.datatransport.runtime.time.Clock (renamed unnamed.TimeSource; R8 name jr).
package unnamed;

import android.os.SystemClock;

/** A clock in milliseconds. */
public interface TimeSource {
    /** Wall-clock time. */
    TimeSource WALL = System::currentTimeMillis;
    /** Time since boot, which never goes back. */
    TimeSource MONOTONIC = SystemClock::elapsedRealtime;

    long getTime();

    /** getTime, as R8-named callers call it. */
    default long c() {
        return getTime();
    }
}
