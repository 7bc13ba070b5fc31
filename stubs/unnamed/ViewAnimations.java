// Stand-in for the view animation helpers that AlphaRestoreListener calls (renamed unnamed.ViewAnimations).
package unnamed;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Ends the animation of view: its alpha is restored to opaque and the state stops running. */
    public static void finishAnimation(ViewState state, View view) {
        view.setAlpha(1.0F);
        state.running = false;
    }
}
