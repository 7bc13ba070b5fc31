// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block Modifier.pointerInput runs on its node.
package androidx.compose.ui.input.pointer;

import unnamed.Completion;
import unnamed.ContextCombinable;
import unnamed.PointerScope;
import unnamed.at1;
import unnamed.qx;

/**
 * invoke(PointerInputScope, Continuation). Implementers override one of the three signatures the
 * first commit uses (at1 or PointerScope for the scope, qx or Completion for the continuation);
 * the others reach it through a ring of defaults.
 */
public interface PointerInputEventHandler {
    default Object invoke(at1 scope, qx continuation) {
        return invoke((PointerScope) scope, continuation);
    }

    default Object invoke(PointerScope scope, qx continuation) {
        return invoke(scope, asCompletion(continuation));
    }

    default Object invoke(PointerScope scope, Completion completion) {
        return invoke((at1) scope, (qx) completion);
    }

    static Completion asCompletion(qx continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return new Completion() {
            @Override
            public ContextCombinable getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
