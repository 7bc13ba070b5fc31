// Stand-in for the owner of a decompiled suspend function (renamed unnamed.SuspendOwner): suspendAt(time) and resume(input) suspend through SuspendContinuation2 and SuspendContinuation, which re-enter them on resume.
package unnamed;

public interface SuspendOwner {
    Object suspendAt(long time, Continuation continuation);

    Object resume(Object input, Continuation continuation);

    // The static form the frames call.
    static Object resume(SuspendOwner owner, Object input, Continuation continuation) {
        return owner.resume(input, continuation);
    }
}
