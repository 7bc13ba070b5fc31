package unnamed;

import android.widget.SeekBar;

/** The media card's volume slider: a change by the user sets the music volume (0..1 of the maximum). */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaViewHolder holder;

    public VolumeSeekListener(MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && seekBar.getMax() > 0) {
            holder.callbacks.onProgressChanged(progress / (float) seekBar.getMax());
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        holder.userSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        holder.userSeeking = false;
    }
}
