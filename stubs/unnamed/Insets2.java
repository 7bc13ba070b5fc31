// Stand-in for com.google.android.datatransport.runtime.firebase.transport.TimeWindow (renamed unnamed.Insets2).
package unnamed;

/** The time span a client-metrics report covers, in milliseconds. */
public final class Insets2 {
    public final long startMs;
    public final long endMs;

    public Insets2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
