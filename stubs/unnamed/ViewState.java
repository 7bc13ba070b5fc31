// Stand-in for the per-view animation state that AlphaRestoreListener finishes (renamed unnamed.ViewState): progress runs from 0 to 1.
package unnamed;

public final class ViewState {
    /** Animation progress, 0 at the start and 1 once finished. */
    public final ObservableState progress = new ObservableState(0.0F);
    /** True while an animation runs on the view. */
    public boolean running;
}
