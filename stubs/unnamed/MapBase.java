// Stand-in for androidx.lifecycle.ViewModel (renamed unnamed.MapBase).
package unnamed;

public abstract class MapBase {
    private boolean cleared;

    /** Called once when the owning store drops this view model. */
    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }

    public final boolean isCleared() {
        return cleared;
    }
}
