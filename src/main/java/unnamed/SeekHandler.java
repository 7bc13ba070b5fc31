package unnamed;

/**
 * The media progress bar's drag callbacks, given the fraction 0..1 of the track. kind 0 (while
 * dragging) shows the position under the finger in the elapsed time; kind 1 (drag released) seeks
 * the player there.
 */
public final class SeekHandler implements hj0 {
    public final MediaViewHolder holder;
    public final int kind;

    public SeekHandler(MediaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        MediaViewHolder holder = this.holder;
        MediaInfo info = holder.state;
        if (info != null && info.duration > 0L) {
            long position = (long) (((Number) fraction).floatValue() * info.duration);
            if (kind == 0) {
                holder.elapsedView.setText(UiHelper.formatDuration(position));
            } else {
                holder.callbacks.onDurationChanged(position);
            }
        }
        return UnitValue.INSTANCE;
    }
}
