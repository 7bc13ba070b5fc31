package unnamed;

import android.view.View;

/**
 * Click listener that carries an int. Kind 2 is a timer chip of the tools panel: value is the
 * chip's minutes, and a click starts a timer of that length through the panel's callbacks.
 */
public final class IntActionListener implements View.OnClickListener {
    public final IslandStateHolder panel;
    public final int value;
    public final int kind;

    public IntActionListener(IslandStateHolder panel, int value, int kind) {
        this.panel = panel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // onIndexChanged takes the timer length in seconds.
        ((ControlCallbacks) panel.secondary).onIndexChanged(value * 60);
    }
}
