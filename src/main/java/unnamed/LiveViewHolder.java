package unnamed;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennetia.camisland.R;

/**
 * Holder for a live activity card: an icon on a round tile, a title, a subtitle and a progress bar
 * (0..1000). For another app's timer the subtitle counts down once a second and the stop button
 * fires the timer's cancel action.
 */
public final class LiveViewHolder extends ViewMeasurementHolder {
    public final ControlCallbacks callbacks;
    public final ImageView icon;
    public final View iconBackground;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    public final View stopButton;
    public final Handler handler;
    /** Shows the time left of countdown and runs again a second later while one is set (BackgroundTask kind 6). */
    public final Runnable ticker;
    public TimerInfo countdown;

    public LiveViewHolder(View view, ControlCallbacks callbacks) {
        super(view);
        callbacks.getClass();
        this.callbacks = callbacks;
        this.icon = (ImageView) view.findViewById(R.id.live_icon);
        this.iconBackground = view.findViewById(R.id.live_icon_bg);
        this.titleView = (TextView) view.findViewById(R.id.live_title);
        this.subtitleView = (TextView) view.findViewById(R.id.live_subtitle);
        this.progressBar = (ProgressBar) view.findViewById(R.id.live_progress);
        this.stopButton = view.findViewById(R.id.live_stop);
        this.handler = new Handler(Looper.getMainLooper());
        this.ticker = new BackgroundTask(6, this);
        stopButton.setOnClickListener(v -> {
            TimerInfo timer = countdown;
            PendingIntent cancel = timer != null ? timer.cancelIntent : null;
            if (cancel != null) {
                try {
                    cancel.send();
                } catch (PendingIntent.CanceledException e) {
                    // The timer's notification is gone; its removal clears the card.
                }
            }
        });
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.LIVE;
    }

    /** The countdown stops when the card leaves the island. */
    @Override
    public final void onShow() {
        handler.removeCallbacks(ticker);
    }
}
