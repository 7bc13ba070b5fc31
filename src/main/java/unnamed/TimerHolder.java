/*
 * Builds the timer page in code. The constructor adds two full-width rows to the root frame: a row
 * of preset chips and a running row with the time, a progress bar and two buttons. It then calls
 * bind(null), so the page starts on the presets. bind is the only place that changes which row is
 * visible and the only place that refreshes the time, progress and pause icon. The holder keeps no
 * countdown of its own, so the page changes only when bind is called again.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennetia.camisland.R;

/**
 * The hub's timer page (view_hub_timer, an empty FrameLayout). Without a timer it offers preset
 * lengths that start one; with a timer it shows the time left, its progress, a pause/resume
 * button and a cancel button. All actions go to the controller: a preset starts the countdown
 * (onCountChanged, in seconds), pause/resume is onStopped and cancel is onClosed.
 */
public final class TimerHolder {
    /** Preset lengths in minutes, the same chips as the tools page's. */
    private static final int[] PRESETS = {1, 5, 10, 15, 30};

    public final View root;
    public final ControlCallbacks callbacks;
    public final LinearLayout presetsView;
    public final LinearLayout runningView;
    public final TextView timeView;
    public final ProgressBar progressView;
    public final ImageView pauseButton;
    public final ImageView cancelButton;
    public CamTimerInfo timer;

    public TimerHolder(View root, ControlCallbacks callbacks) {
        this.root = root;
        this.callbacks = callbacks;
        Context context = root.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // root must be a FrameLayout; any other view makes this cast throw ClassCastException.
        FrameLayout page = (FrameLayout) root;

        presetsView = new LinearLayout(context);
        presetsView.setOrientation(LinearLayout.HORIZONTAL);
        presetsView.setGravity(Gravity.CENTER);
        // One 6 dp spacing unit in pixels, doubled for the running row's side padding and the
        // pause button's margin; at density 2.0 pad is 12 px.
        int pad = Math.round(6.0f * density);
        for (int minutes : PRESETS) {
            TextView preset = new TextView(context, null, 0, R.style.IslandChip);
            preset.setText(context.getString(R.string.tools_minutes, minutes));
            // Each lambda captures its own loop value, so each chip reports its own length in
            // seconds; the 5-minute chip calls onCountChanged(300).
            preset.setOnClickListener(v -> callbacks.onCountChanged(minutes * 60));
            // Width 0 with weight 1 shares the row equally among the chips, each 34 dp tall.
            LinearLayout.LayoutParams presetParams = new LinearLayout.LayoutParams(0, Math.round(34.0f * density), 1.0f);
            // Only chips after the first get a start margin, so gaps fall between chips and not at
            // the row's leading edge.
            if (presetsView.getChildCount() > 0) {
                presetParams.setMarginStart(pad);
            }
            presetsView.addView(preset, presetParams);
        }
        page.addView(presetsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        runningView = new LinearLayout(context);
        runningView.setOrientation(LinearLayout.HORIZONTAL);
        runningView.setGravity(Gravity.CENTER_VERTICAL);
        runningView.setPadding(pad * 2, pad, pad * 2, pad);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        timeView = new TextView(context);
        timeView.setTextColor(-1);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f);
        texts.addView(timeView);
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 1000 gives the bar steps of a tenth of a percent, matching the scaling in
        // bind.
        progressView.setMax(1000);
        texts.addView(progressView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(4.0f * density)));
        // Weight 1 lets the text column take whatever width the two fixed 40 dp buttons leave.
        runningView.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        int buttonSize = Math.round(40.0f * density);
        pauseButton = new ImageView(context);
        pauseButton.setPadding(pad, pad, pad, pad);
        pauseButton.setOnClickListener(v -> callbacks.onStopped());
        LinearLayout.LayoutParams pauseParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        pauseParams.setMarginStart(pad * 2);
        runningView.addView(pauseButton, pauseParams);
        cancelButton = new ImageView(context);
        cancelButton.setPadding(pad, pad, pad, pad);
        // The cancel icon never changes, while the pause button's icon is left to bind because it
        // depends on the paused state.
        cancelButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        cancelButton.setOnClickListener(v -> callbacks.onClosed());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        cancelParams.setMarginStart(pad);
        runningView.addView(cancelButton, cancelParams);
        page.addView(runningView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Sets the initial visibility; until this call both rows would be visible and overlap in
        // the frame.
        bind(null);
    }

    /** Applies the timer page's look; there is only the one look, built in the constructor. */
    public final void applyStyle(int style) {
    }

    /** Shows timer, or the presets when it is null. */
    public final void bind(CamTimerInfo timer) {
        this.timer = timer;
        // A timer whose total is 0 or less is treated like no timer, which also keeps the ratio
        // below from dividing by zero.
        boolean running = timer != null && timer.total > 0L;
        presetsView.setVisibility(running ? View.GONE : View.VISIBLE);
        runningView.setVisibility(running ? View.VISIBLE : View.GONE);
        // The early return only hides the running row; its time, progress and icon keep the values
        // from the last running bind.
        if (!running) {
            return;
        }
        timeView.setText(TimerPillViewHolder.formatDuration(timer.left));
        // The fraction done is clamped to 0..1, so a left value above total or below zero still
        // draws an empty or full bar. For example, total 600000 and left 150000 give 1 − 0.25 =
        // 0.75, so progress is 750.
        float done = 1.0f - Math.max(0.0f, Math.min(1.0f, timer.left / (float) timer.total));
        progressView.setProgress(Math.round(done * 1000.0f));
        // A paused timer shows the play icon and a running one shows pause, so the button shows
        // the action a tap will request.
        pauseButton.setImageResource(timer.paused ? R.drawable.ic_media_play : R.drawable.ic_media_pause);
    }
}
