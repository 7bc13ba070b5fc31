// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (renamed unnamed.PressScope): what an onPress block can wait for.
package unnamed;

import java.util.concurrent.CancellationException;

public interface PressScope {
    /** Suspends until the press is released (true) or cancelled (false). */
    Object tryAwaitRelease(qx continuation);

    /** Suspends until the press is released; a cancelled press ends the caller with a CancellationException. */
    default Object awaitRelease(qx continuation) {
        qx released = new qx() {
            @Override
            public ContextCombinable getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(Boolean.FALSE.equals(result)
                        ? new z02(new CancellationException("press cancelled before release")) : zr2.a);
            }
        };
        Object result = tryAwaitRelease(released);
        if (result == Suspended.COROUTINE_SUSPENDED) {
            return result;
        }
        if (Boolean.FALSE.equals(result)) {
            throw new CancellationException("press cancelled before release");
        }
        return zr2.a;
    }
}
