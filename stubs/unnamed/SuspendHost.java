// Stand-in for the owner of a decompiled suspend function (renamed unnamed.SuspendHost): resume(input) suspends through OwnerContinuation, which re-enters it on resume.
package unnamed;

public interface SuspendHost {
    Object resume(Object input, Continuation continuation);
}
