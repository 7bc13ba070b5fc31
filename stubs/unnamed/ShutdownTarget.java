// Stand-in for the part of androidx.compose.runtime.Recomposer (renamed unnamed.ShutdownTarget) that its runner job's completion handler reaches: the state lock, the close cause and the state flow.
package unnamed;

public class ShutdownTarget {
    public final Object lock = new Object();
    /** The cause the recomposer closed with (null on a normal close). */
    public Throwable error;
    /** The recomposer's state flow. */
    public AdbPairingStateHolder stateHolder;
}
