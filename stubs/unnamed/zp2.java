// Stand-in for the derived-state lambdas of androidx.compose.animation.core.Transition (R8-merged, renamed unnamed.zp2).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zp2 implements Function0 {
    public final TransitionNode node;
    public final int kind;

    public zp2(TransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /**
     * kind 0: whether the transition has work to do (its target differs from its state, it is
     * running, or it has pending changes); kind 1: its total duration in nanoseconds.
     */
    @Override
    public Object invoke() {
        if (kind == 0) {
            return !java.util.Objects.equals(node.currentValue.getValue(), node.getTransitionValue()) || node.isRunning()
                    || (Boolean) node.hasPendingChanges.getValue();
        }
        return node.getTotalDuration();
    }
}
