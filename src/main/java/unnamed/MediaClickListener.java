package unnamed;

import android.content.Intent;
import android.media.session.MediaController;
import android.view.View;

/**
 * The media card's buttons: 0 previous track, 1 next track, 2 collapse the card, 3 play or pause,
 * 4 the artwork and 5 the "playing on" label (both open the playing app), 6 the output picker,
 * 7 the volume button (the system volume panel).
 */
public final class MediaClickListener implements View.OnClickListener {
    public final MediaViewHolder holder;
    public final int kind;

    public MediaClickListener(MediaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        MediaViewHolder holder = this.holder;
        ControlCallbacks callbacks = holder.callbacks;
        MediaInfo info = holder.state;
        MediaController.TransportControls controls = info != null ? info.controls : null;
        switch (kind) {
            case 0:
                if (controls != null) {
                    controls.skipToPrevious();
                }
                return;
            case 1:
                if (controls != null) {
                    controls.skipToNext();
                }
                return;
            case 2:
                // Closes the island (the controller's dismiss).
                callbacks.onRefresh();
                return;
            case 3:
                // Toggles play and pause through the controller, which also refreshes the island.
                callbacks.onResume();
                return;
            case 4:
            case 5:
                // Opens the media session's app.
                callbacks.onStarted();
                return;
            case 6:
                // Asks System UI for its media output picker.
                callbacks.onPause();
                return;
            default:
                UiHelper.startActivitySafely(v.getContext(),
                        new Intent("android.settings.panel.action.VOLUME").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
        }
    }
}
