/*
 * Holds the views of the compact display row: a left image clipped to its outline, an equalizer
 * and a title text, all looked up once in the constructor. A main-looper handler, a pending task
 * built around this holder and the currentItem field are state that onShow resets. onShow cancels
 * that task, forgets the item and stops the equalizer, so the row starts idle each time it is
 * shown. createController reports the fixed COMPACT mode.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.EqualizerView;

public final class CompactViewHolder extends ViewMeasurementHolder {

    public final ImageView leftIcon;
    public final EqualizerView equalizer;
    public final TextView titleText;
    public final Handler mainHandler;
    public Action currentItem;
    public final BackgroundTask clearRunnable;

    public CompactViewHolder(View view) {
        super(view);
        // Each view is required: a missing id stops construction with a NullPointerException
        // naming the expected type, before any later field is set.
        View leftView = view.findViewById(R.id.compact_left);
        if (leftView == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.widget.ImageView");
        } else {
            leftIcon = (ImageView) leftView;
            View eqView = view.findViewById(R.id.compact_eq);
            if (eqView == null) {
                throw new NullPointerException("null cannot be cast to non-null type com.fennetia.camisland.overlay.EqualizerView");
            } else {
                equalizer = (EqualizerView) eqView;
                View textView = view.findViewById(R.id.compact_text);
                if (textView == null) {
                    throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
                } else {
                    titleText = (TextView) textView;
                    // Bound to the main looper, so anything posted here, such as clearRunnable,
                    // runs on the UI thread whichever thread posts it.
                    mainHandler = new Handler(Looper.getMainLooper());
                    ViewOutlineProvider background = ViewOutlineProvider.BACKGROUND;
                    leftIcon.setOutlineProvider(new ClipOutlineProvider(0));
                    leftIcon.setClipToOutline(true);
                    // Built with a reference to this holder; onShow removes any pending post of it
                    // from mainHandler.
                    clearRunnable = new BackgroundTask(1, this);
                    CoroutineScopes.styleImage(leftIcon);
                }
            }
        }
    }

    @Override
    public final DisplayMode createController() {
        return displayMode;
    }

    @Override
    public final void onShow() {
        // Cancelling first means a previously posted clear cannot fire after the holder has been
        // reset.
        mainHandler.removeCallbacks(clearRunnable);
        currentItem = null;
        equalizer.setPlaying(false);
    }

    /**
     * Every instance reports COMPACT; createController returns this field.
     */
    public final DisplayMode displayMode = DisplayMode.COMPACT;
}
