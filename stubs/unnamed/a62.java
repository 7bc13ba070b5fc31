// Stand-in for the owner of a decompiled suspend function (R8 name unnamed.a62): a(time) suspends through SuspendCallContinuation,
// which re-enters it on resume.
package unnamed;

public interface a62 {
    Object a(long time, Continuation continuation);
}
