// Stand-in for a decompiled static suspend function (renamed unnamed.FlowCollectors.collect) whose body is not in the first
// commit; only its frame FlowCollectContinuation is, and nothing builds that frame.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** Re-entry from FlowCollectContinuation: the function body is missing, so a resume has nothing to continue. */
    public static Object collect(Object owner, boolean flag, Object state, Continuation continuation) {
        throw new IllegalStateException("FlowCollectors.collect: the suspend function of " + continuation + " is not in this build");
    }
}
