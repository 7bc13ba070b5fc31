// Stand-in for the owner of a decompiled suspend function (own name unnamed.SuspendResumeOwner): resume(input) suspends through
// SuspendResumeContinuation, which re-enters it on resume.
package unnamed;

public interface SuspendResumeOwner {
    Object resume(Object input, Continuation continuation);
}
