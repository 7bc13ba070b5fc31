// Stand-in for androidx.dynamicanimation.animation.AnimationHandler (renamed unnamed.jc): one per thread in f; b = the running
// animations, c = the frame dispatcher, d = the Choreographer scheduler made on first use. Each frame steps every animation and
// asks for the next frame while any is left.
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class jc {
    public static final ThreadLocal f = new ThreadLocal();

    public final ArrayList b = new ArrayList();
    public final Runnable c = this::dispatchFrame;
    public rd d;

    private void dispatchFrame() {
        long now = SystemClock.uptimeMillis();
        for (Object animation : new ArrayList(b)) {
            if (b.contains(animation)) {
                ((ie2) animation).doAnimationFrame(now);
            }
        }
        if (!b.isEmpty()) {
            if (d == null) {
                d = new rd(c);
            }
            ((Choreographer) d.h).postFrameCallback((ic) d.i);
        }
    }
}
