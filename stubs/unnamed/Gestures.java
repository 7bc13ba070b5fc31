// Stand-in for a decompiled static suspend function (renamed unnamed.Gestures.transformGesture) whose body is not in the first
// commit; only its frame SuspendStateMachine is, and nothing builds that frame.
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    /** Re-entry from SuspendStateMachine: the function body is missing, so a resume has nothing to continue. */
    public static Object transformGesture(Object scope, Object event, long time, hj0 block, Continuation continuation) {
        throw new IllegalStateException("Gestures.transformGesture: the suspend function of " + continuation + " is not in this build");
    }
}
