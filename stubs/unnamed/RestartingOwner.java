// Stand-in for the owner of a decompiled suspend function (renamed unnamed.RestartingOwner): execute() suspends through RestartingContinuation, which re-enters it on resume.
package unnamed;

public interface RestartingOwner {
    Object execute(Continuation continuation);
}
