// Stand-in for androidx.activity.BackEventCompat (own name unnamed.BackProgress): one step of a predictive back gesture.
package unnamed;

public final class BackProgress {
    /** 0 left edge, 1 right edge. */
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackProgress(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
