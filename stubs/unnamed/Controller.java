// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed unnamed.Controller): light or dark system bar icons.
package unnamed;

public abstract class Controller {
    /** True draws dark icons on a light status bar. */
    public abstract void setLightStatusBars(boolean light);

    /** True draws dark icons on a light navigation bar. */
    public abstract void setLightNavigationBars(boolean light);

    public abstract boolean isLightStatusBars();

    public abstract boolean isLightNavigationBars();
}
