// Stand-in for kotlin.coroutines.Continuation (renamed unnamed.Resumable, used by the .kt files); one type with unnamed.Continuation.
package unnamed;

public interface Resumable extends qx {
    default ContextCombinable context() {
        return getContext();
    }
}
