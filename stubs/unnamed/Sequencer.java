// Stand-in for a decompiled static suspend function (renamed unnamed.Sequencer.process) whose body is not in the first commit;
// only its frame ResumeContinuation2 is, and nothing builds that frame.
package unnamed;

public final class Sequencer {
    private Sequencer() {
    }

    /** Re-entry from ResumeContinuation2: the function body is missing, so a resume has nothing to continue. */
    public static Object process(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("Sequencer.process: the suspend function of " + continuation + " is not in this build");
    }
}
