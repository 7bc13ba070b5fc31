// Stand-in for the owner of a decompiled suspend function (renamed unnamed.Machine): resume() suspends through ResumeContinuation4, which re-enters it on resume.
package unnamed;

public interface Machine {
    Object resume(Continuation continuation);
}
