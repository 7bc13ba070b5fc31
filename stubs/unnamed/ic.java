// Stand-in for the Choreographer.FrameCallback of androidx.dynamicanimation's frame-callback provider (renamed unnamed.ic): each
// frame runs the animation handler's dispatcher.
package unnamed;

import android.view.Choreographer;

public final class ic implements Choreographer.FrameCallback {
    public final Runnable dispatcher;

    public ic(Runnable dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.run();
    }
}
