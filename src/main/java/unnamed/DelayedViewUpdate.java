/*
 * Defers a keyboard request: when run, it asks the IslandController to show the keyboard for the
 * stored view at the position after index.
 */
package unnamed;

import android.view.View;

public final class DelayedViewUpdate implements Runnable {

    public final int mode;
    public final IslandController handler;
    public final View view;
    public final int index;

    public DelayedViewUpdate(IslandController handler, View view, int index, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.view = view;
        this.index = index;
    }

    @Override
    public final void run() {
        // Both branches make the same call whatever the mode, so index 2 always requests position
        // 3.
        switch (mode) {
            case 0 -> handler.showKeyboard(this.view, this.index + 1);
            default -> handler.showKeyboard(this.view, this.index + 1);
        }
    }
}
