// Stand-in for the owner of a decompiled suspend function (renamed unnamed.HolderOwner): awaitResult(a, b) suspends through AwaitContinuation, which re-enters it on resume.
package unnamed;

public interface HolderOwner {
    Object awaitResult(long first, long second, Continuation continuation);
}
