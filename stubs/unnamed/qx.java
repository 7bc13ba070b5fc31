// Stand-in for kotlin.coroutines.Continuation (R8 name unnamed.qx: e() = getContext, h() = resumeWith); one type with unnamed.Continuation.
package unnamed;

public interface qx extends Continuation {
    default ContextCombinable e() {
        return getContext();
    }

    default void h(Object result) {
        resumeWith(result);
    }
}
