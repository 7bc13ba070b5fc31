package unnamed;

import com.fennetia.camisland.overlay.LiquidIslandView;

/**
 * The island spring's update listener: each step samples the view's transition at the spring's
 * value, redraws, and passes the progress to the view's morph listener.
 */
public final class SpringUpdateListener implements ie2.UpdateListener {
    public final LiquidIslandView view;

    public SpringUpdateListener(LiquidIslandView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ie2 animation, float value, float velocity) {
        LiquidIslandView view = this.view;
        ShapeTransition source = view.shapeSource;
        if (source == null) {
            return;
        }
        view.shape = source.shapeAt(value);
        view.invalidate();
        MorphListener listener = view.morphListener;
        if (listener != null) {
            listener.invoke(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringUpdateListener && ((SpringUpdateListener) other).view == view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(view);
    }
}
