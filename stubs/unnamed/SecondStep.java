// Stand-in for the owner of a decompiled suspend function (renamed unnamed.SecondStep): resume(time, input) suspends through SecondContinuation, which re-enters it on resume.
package unnamed;

public interface SecondStep {
    Object resume(long time, Object input, Continuation continuation);
}
