// Stand-in for the owner of a decompiled suspend function (renamed unnamed.ResourceLoader): load(flag) suspends through
// ResumableState, which re-enters it on resume.
package unnamed;

public interface ResourceLoader {
    Object load(boolean flag, Continuation continuation);

    // The static form the frame calls.
    static Object load(ResourceLoader owner, boolean flag, Continuation continuation) {
        return owner.load(flag, continuation);
    }
}
