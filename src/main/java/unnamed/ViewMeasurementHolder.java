package unnamed;

import android.view.View;

public abstract class ViewMeasurementHolder {
    public final View view;

    public DisplayMode createController() {
        return getDisplayMode();
    }

    // The holders name their display mode differently (createController, getDisplayMode,
    // displayMode, getItemType, and type in IslandController). Each name calls the next in a ring;
    // a holder overrides one of them, which ends the ring for all.
    public DisplayMode getDisplayMode() {
        return displayMode();
    }

    public DisplayMode displayMode() {
        return getItemType();
    }

    public DisplayMode getItemType() {
        return type();
    }

    public DisplayMode type() {
        return createController();
    }

    public int getMinHeight() {
        return 0;
    }

    public ViewMeasurementHolder(View view) {
        // A null view is rejected with a NullPointerException.
        view.getClass();
        this.view = view;
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public int measureHeight(int i, int i2) {
        // Width is measured EXACTLY at i and height AT_MOST i2. The result is the height the view
        // picks within that limit.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(i, 1073741824);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(i2, Integer.MIN_VALUE);
        View view = this.view;
        view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
        return view.getMeasuredHeight();
    }
}
