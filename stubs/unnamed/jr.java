// Stand-in for com.google.android.datatransport.runtime.time.Clock (R8 name jr; renamed unnamed.TimeSource).
package unnamed;

/** A clock; c() gives the time in milliseconds. */
public interface jr extends TimeSource {
}
