// Stand-in for the owner of a decompiled suspend function (own name unnamed.ResumeExecutor): execute() suspends through
// SuspendResumeState, which re-enters it on resume.
package unnamed;

public interface ResumeExecutor {
    Object execute(Continuation continuation);
}
