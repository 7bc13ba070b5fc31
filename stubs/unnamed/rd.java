// Stand-in for androidx.dynamicanimation's Choreographer frame-callback provider (renamed unnamed.rd): h = the thread's
// Choreographer, i = the frame callback that runs the handler's dispatcher.
package unnamed;

import android.view.Choreographer;

public final class rd {
    public final Object h;
    public final Object i;

    public rd(Runnable dispatcher) {
        this.h = Choreographer.getInstance();
        this.i = new ic(dispatcher);
    }
}
