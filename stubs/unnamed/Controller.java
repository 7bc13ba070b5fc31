// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed unnamed.Controller): light or dark system bar icons;
// R8 merged SnapshotStateKt.mutableStateOf into the name too (of).
package unnamed;

public abstract class Controller {
    /** True draws dark icons on a light status bar. */
    public abstract void setLightStatusBars(boolean light);

    /** True draws dark icons on a light navigation bar. */
    public abstract void setLightNavigationBars(boolean light);

    public abstract boolean isLightStatusBars();

    public abstract boolean isLightNavigationBars();

    /** mutableStateOf(value), which R8 merged into this name (the composition-local defaults call it). */
    public static ObservableState of(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
