// Stand-in for kotlin.coroutines.Continuation (renamed unnamed.Completion); one type with unnamed.Continuation.
package unnamed;

public interface Completion extends qx {
}
