package unnamed;

import com.fennetia.camisland.overlay.LiquidIslandView;

/**
 * The island spring's end listener. A spring that settles leaves the view on the target shape,
 * forgets itself and its listeners, and then runs the finish listener. A cancelled spring does
 * nothing here: cancelSpring clears the same fields itself.
 */
public final class SpringEndListener implements ie2.EndListener {
    public final LiquidIslandView view;

    public SpringEndListener(LiquidIslandView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(ie2 animation, boolean canceled, float value, float velocity) {
        LiquidIslandView view = this.view;
        if (canceled || view.springAnimation != animation) {
            return;
        }
        ShapeTransition source = view.shapeSource;
        if (source != null) {
            view.shape = source.to;
        }
        Action finish = view.finishListener;
        view.springAnimation = null;
        view.shapeSource = null;
        view.morphListener = null;
        view.finishListener = null;
        view.invalidate();
        if (finish != null) {
            finish.run();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringEndListener && ((SpringEndListener) other).view == view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(view);
    }
}
