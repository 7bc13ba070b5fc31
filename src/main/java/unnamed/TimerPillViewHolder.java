package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.Locale;

/**
 * Holder for the island's own countdown pill: the time left and a pause/resume button.
 */
public final class TimerPillViewHolder extends ViewMeasurementHolder {
    public final ControlCallbacks callbacks;
    public final TextView timeView;
    public final ImageView button;

    public TimerPillViewHolder(View view, ControlCallbacks callbacks) {
        super(view);
        callbacks.getClass();
        this.callbacks = callbacks;
        this.timeView = (TextView) view.findViewById(R.id.timer_time);
        this.button = (ImageView) view.findViewById(R.id.timer_button);
        // The controller's stop callback pauses a running countdown and resumes a paused one.
        button.setOnClickListener(v -> callbacks.onStopped());
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.TIMER_PILL;
    }

    public final void bind(CamTimerInfo timer) {
        timeView.setText(formatDuration(timer.left));
        button.setImageResource(timer.paused ? R.drawable.ic_media_play : R.drawable.ic_media_pause);
    }

    /** m:ss below an hour, h:mm:ss from an hour; negative times show as 0:00. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        return hours > 0L
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
