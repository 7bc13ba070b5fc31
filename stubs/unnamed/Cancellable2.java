// Stand-in for the R8-merged cancellation interface (renamed unnamed.Cancellable2) that ThrowHelper implements.
package unnamed;

/** Something that can be cancelled; cancelling twice is harmless. */
public interface Cancellable2 {
    void cancel();
}
