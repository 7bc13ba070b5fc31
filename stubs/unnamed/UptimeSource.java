// Stand-in for com.google.android.datatransport.runtime.time.UptimeClock (renamed unnamed.UptimeSource): milliseconds since boot.
package unnamed;

import android.os.SystemClock;

public final class UptimeSource implements TimeSource {
    public final int kind;

    public UptimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
