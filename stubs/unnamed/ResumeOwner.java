// Stand-in for the owner of a decompiled suspend function (renamed unnamed.ResumeOwner): resume(input, flags, time) suspends through ResumeStateMachine, which re-enters it on resume.
package unnamed;

public interface ResumeOwner {
    Object resume(Object input, int flags, long time, Continuation continuation);
}
