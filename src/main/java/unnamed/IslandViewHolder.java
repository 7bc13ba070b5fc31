package unnamed;

import android.view.View;

/**
 * A view holder of the island whose subclass names its display mode displayMode() and reaches its
 * root view as root.
 */
public abstract class IslandViewHolder extends ViewMeasurementHolder {
    public final View root;

    public IslandViewHolder(View root) {
        super(root);
        this.root = root;
    }

    @Override
    public abstract DisplayMode displayMode();
}
