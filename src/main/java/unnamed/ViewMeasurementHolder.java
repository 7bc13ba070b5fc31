package unnamed;

import android.view.View;

public abstract class ViewMeasurementHolder {
    public final View view;

    public abstract DisplayMode createController();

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
