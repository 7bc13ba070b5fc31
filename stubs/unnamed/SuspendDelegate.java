// Stand-in for the owner of a decompiled suspend function (renamed unnamed.SuspendDelegate): intercept(input) suspends through DelegatingContinuation, which re-enters it on resume.
package unnamed;

public interface SuspendDelegate {
    Object intercept(Object input, Continuation continuation);
}
