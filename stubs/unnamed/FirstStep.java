// Stand-in for the owner of a decompiled suspend function (renamed unnamed.FirstStep): resume(input) suspends through FirstContinuation, which re-enters it on resume.
package unnamed;

public interface FirstStep {
    Object resume(Object input, Continuation continuation);
}
