// Stand-in for the owner of a decompiled suspend function (renamed unnamed.SuspendTarget): call(input) suspends through ResumeContinuation, which re-enters it on resume.
package unnamed;

public interface SuspendTarget {
    Object call(Object input, Continuation continuation);
}
