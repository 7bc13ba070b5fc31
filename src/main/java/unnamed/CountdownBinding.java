package unnamed;

import android.widget.TextView;

/**
 * A countdown's time view and the label shown in its place while one is pending (SwitchFunction
 * kind 13 writes the seconds left into timeView only while pendingLabel is null).
 */
public final class CountdownBinding {
    public final TextView timeView;
    public String pendingLabel;

    public CountdownBinding(TextView timeView) {
        this.timeView = timeView;
    }
}
