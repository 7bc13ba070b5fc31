// Stand-in for kotlin.coroutines.Continuation (renamed unnamed.ContinuationHandle); one type with unnamed.Continuation.
package unnamed;

public interface ContinuationHandle extends qx {
}
