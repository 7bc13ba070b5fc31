// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (renamed unnamed.bq2): a value that follows a transition's target state.
package unnamed;

import kotlin.jvm.functions.Function1;

public class bq2 implements TransitionAnimation {
    public final TransitionNode transition;

    public bq2(TransitionNode transition) {
        this.transition = transition;
    }

    /**
     * animate(transitionSpec, targetValueByState): a state holding targetValueByState of the
     * transition's target state. This stand-in does not tween, so spec is not used; initial is
     * the value while the transition has no state yet.
     */
    public ef2 a(Function1 spec, Object initial, Object label, Function1 targetValueByState) {
        return b62.c(() -> {
            Object state = transition.currentValue.getValue();
            return state == null ? initial : targetValueByState.invoke(state);
        });
    }
}
