package unnamed;

/**
 * Work a lambda posts to a view's thread, picked by kind: 6 fills the hub weather page's scene
 * again from the cached weather (SwitchLambda kind 27 posts it when a weather refresh has a
 * result). No other kind is built yet.
 */
public final class ViewPostTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewPostTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 6:
                ((IslandStateHolder) this.first).updateWeatherScene((IslandSettings) this.second);
                return;
            default:
                throw new IllegalStateException("ViewPostTask kind " + this.kind + " is not known");
        }
    }
}
