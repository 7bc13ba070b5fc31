/*
 * Binds a MediaInfo to the media card views and routes user input back through the callbacks. The
 * constructor looks up every view, clips the art and background to rounded outlines and attaches
 * click, seek and volume listeners that hold this holder. bind calls applyStyle first, then fills
 * text, icons, artwork blur and seek state, and finally restarts progressUpdater on the
 * main-thread handler; onShow and onHide also drop any pending progressUpdater post, with onHide
 * running it once more.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.MediaProgressView;

/**
 * Holder for the media card: artwork tile with a blurred background wash,
 * title and artist rows, a seekable progress bar with the duration, transport
 * buttons, the "playing on" app label and the volume controls.
 */
public final class MediaViewHolder extends ViewMeasurementHolder {

    public final ControlCallbacks callbacks;
    public final DisplayMode displayMode;
    public final ImageView artImage;
    public final ImageView artBackground;
    public final TextView titleView;
    public final TextView artistView;
    public final MediaProgressView seekBar;
    public final TextView elapsedView;
    public final TextView durationView;
    public final ImageButton playButton;
    public final TextView appView;
    public final View extrasRow;
    public final View volumeRow;
    public final View volumeView;
    public final SeekBar volumeSeek;
    /**
     * Main-looper handler; the holder removes progressUpdater callbacks from it before each direct
     * run.
     */
    public final Handler handler;
    public final BackgroundTask progressUpdater;

    public boolean isExpanded;
    /** True while the user drags the volume slider; the island then leaves the slider alone. */
    public boolean userSeeking;
    /**
     * Last MediaInfo passed to bind; null until the first bind.
     */
    public MediaInfo state;
    /** Artwork bitmap the background blur was last rendered for. */
    public Bitmap lastArtwork;

    @Override
    public final DisplayMode createController() { return displayMode; }

    public MediaViewHolder(View view, ControlCallbacks controls) {
        super(view);

        this.callbacks = controls;
        this.displayMode = DisplayMode.HUB_PAGE;
        this.artBackground = view.findViewById(R.id.media_bg);
        this.artImage = view.findViewById(R.id.media_art);
        this.titleView = view.findViewById(R.id.media_title);
        this.artistView = view.findViewById(R.id.media_artist);
        this.seekBar = view.findViewById(R.id.media_seek);
        this.elapsedView = view.findViewById(R.id.media_elapsed);
        this.durationView = view.findViewById(R.id.media_duration);
        this.playButton = view.findViewById(R.id.media_play);
        this.extrasRow = view.findViewById(R.id.media_extras);
        this.appView = view.findViewById(R.id.media_app);
        this.volumeRow = view.findViewById(R.id.media_volume_row);
        this.volumeView = view.findViewById(R.id.media_volume);
        this.volumeSeek = view.findViewById(R.id.media_volume_seek);
        this.handler = new Handler(Looper.getMainLooper());
        // The task receives this holder; bind and onHide run it directly after cancelling pending
        // posts.
        this.progressUpdater = new BackgroundTask(7, this);

        // Clip the art tile and the background wash to rounded outlines.
        float art12 = Dimensions.dpToPx(view, 12.0F);
        // 12dp radius for the art tile and 26dp for the wash behind the card, both converted
        // through Dimensions.dpToPx for this view.
        artImage.setOutlineProvider(new RoundOutline(art12, 0));
        artImage.setClipToOutline(true);
        float group26 = Dimensions.dpToPx(view, 26.0F);
        artBackground.setOutlineProvider(new RoundOutline(group26, 0));
        artBackground.setClipToOutline(true);

        // Each MediaClickListener gets this holder and a distinct index from 0 to 7, so one
        // listener class serves eight views and the index is the only thing that tells them apart.
        view.findViewById(R.id.media_prev).setOnClickListener(new MediaClickListener(this, 0));
        view.findViewById(R.id.media_next).setOnClickListener(new MediaClickListener(this, 1));
        view.findViewById(R.id.media_collapse).setOnClickListener(new MediaClickListener(this, 2));

        playButton.setOnClickListener(new MediaClickListener(this, 3));
        artImage.setOnClickListener(new MediaClickListener(this, 4));
        appView.setOnClickListener(new MediaClickListener(this, 5));
        view.findViewById(R.id.media_output).setOnClickListener(new MediaClickListener(this, 6));
        volumeView.setOnClickListener(new MediaClickListener(this, 7));

        // Seek preview and seek end share SeekHandler, told apart by 0 and 1.
        seekBar.setOnSeekPreview(new SeekHandler(this, 0));
        seekBar.setOnSeekEnd(new SeekHandler(this, 1));
        volumeSeek.setOnSeekBarChangeListener(new VolumeSeekListener(this));
    }

    /** Measures with the background wash hidden so it does not affect the result. */
    @Override
    public final int measureHeight(int widthSpec, int heightSpec) {
        // The wash is set to 8 (gone) for the measurement and its saved visibility is restored in
        // finally, so it comes back even if super.measureHeight throws.
        int visibility = this.artBackground.getVisibility();
        this.artBackground.setVisibility(8);

        int height;
        try {
            height = super.measureHeight(widthSpec, heightSpec);
        } finally {
            this.artBackground.setVisibility(visibility);
        }

        return height;
    }

    @Override
    public final void onShow() {
        // Cancels the pending progress run and shows the bar as paused; the task is not run again
        // here.
        this.handler.removeCallbacks(this.progressUpdater);
        this.seekBar.setPlaying(false);
    }

    @Override
    public final void onHide() {
        // Drops any queued run before running it once, so only one pass happens now.
        this.handler.removeCallbacks(this.progressUpdater);
        this.progressUpdater.run();
    }

    /** Applies the progress style, a softened accent colour and the art/volume
     *  visibility chosen by the config. */
    public final void applyStyle(ChannelConfig config, int accentColor) {
        ProgressStyle progressStyle = config.progress;
        boolean useVolumeRow = config.volume;

        seekBar.setStyle(progressStyle);

        // Default -1 is opaque white as an ARGB int; it is used when accentColor is 0.
        int resolvedAccent = -1;
        if (accentColor != 0) {
            float[] hsv = new float[3];
            // Example: an accent with saturation 0.8 and value 0.6 keeps its hue and becomes
            // saturation 0.44, value 1.0. Color.HSVToColor with only the array returns an opaque
            // colour, so any alpha in accentColor is lost.
            Color.colorToHSV(accentColor, hsv);
            // Lower saturation, full brightness.
            hsv[1] = hsv[1] * 0.55F;
            hsv[2] = 1.0F;
            resolvedAccent = Color.HSVToColor(hsv);
        }
        seekBar.setAccentColor(resolvedAccent);

        int viewVisibility = config.art ? View.VISIBLE : View.GONE;
        this.artImage.setVisibility(viewVisibility);

        // volumeRow and volumeView take opposite visibilities, so exactly one volume control
        // shows.
        int viewVisibility00 = useVolumeRow ? View.VISIBLE : View.GONE;
        this.volumeRow.setVisibility(viewVisibility00);

        int viewVisibility01 = !useVolumeRow ? View.VISIBLE : View.GONE;
        this.volumeView.setVisibility(viewVisibility01);
    }

    /** Binds the media metadata and playback state to the views. */
    public final void bind(MediaInfo info, ChannelConfig config) {
        boolean playing = info.playing;
        long duration = info.duration;
        Bitmap artwork = info.artwork;
        String fallbackText = info.fallbackText;
        applyStyle(config, info.accentColor);
        this.state = info;

        String title = info.title;
        // fallbackText stands in for a title or artist that StringChecks.isNullOrEmpty accepts,
        // and also fills the playing-on label below.
        CharSequence titleText = (CharSequence) (StringChecks.isNullOrEmpty(title) ? fallbackText : title);
        this.titleView.setText(titleText);

        String artist = info.artist;
        CharSequence artistText = (CharSequence) (StringChecks.isNullOrEmpty(artist) ? fallbackText : artist);
        this.artistView.setText(artistText);

        int playIcon = playing ? R.drawable.ic_media_pause : R.drawable.ic_media_play;
        this.playButton.setImageResource(playIcon);

        if (artwork != null) {
            this.artImage.setImageBitmap(artwork);
        } else {
            this.artImage.setImageResource(R.drawable.ic_music_note);
        }

        // Blurred art behind the card when the config asks for it; the blur is
        // only re-applied for new artwork and needs API 31.
        if (config.artBg && artwork != null) {
            // Reference comparison: a new Bitmap object re-applies the image and blur even with
            // identical pixels, while the same object skips both. Below API 31 the image is set
            // without a blur.
            if (this.lastArtwork != artwork) {
                this.artBackground.setImageBitmap(artwork);
                if (Build.VERSION.SDK_INT >= 31) {
                    float radius = Dimensions.dpToPx(this.view, 40.0F);
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    RenderEffects.setRenderEffect(
                            this.artBackground,
                            RenderEffects.createBlurEffect(radius, radius));
                }
            }
            this.artBackground.setVisibility(View.VISIBLE);
        } else {
            // Clearing the drawable drops the background's reference to old artwork whenever the
            // wash is off or there is no artwork.
            this.artBackground.setImageDrawable(null);
            this.artBackground.setVisibility(View.GONE);
        }

        // Updated on every bind, including to null, so the next bind compares against this
        // artwork.
        this.lastArtwork = artwork;
        this.extrasRow.setVisibility(View.VISIBLE);

        String playingOn = this.view.getContext().getString(R.string.media_playing_on, fallbackText);
        this.appView.setText(playingOn);

        // Scrubbing needs both a seekable session and a known length.
        boolean seekEnabled;
        // Example: a seekable session with duration 0 leaves seeking disabled, as does any
        // non-seekable session whatever its duration.
        seekCheck: {
            if (info.seekable) {
                if (duration > 0L) {
                    seekEnabled = true;
                    break seekCheck;
                }
            }

            seekEnabled = false;
        }

        this.seekBar.setSeekEnabled(seekEnabled);
        this.seekBar.setPlaying(playing);
        MediaProgressView progressView = this.seekBar;
        int progressVisibility;
        if (duration > 0L) {
            progressVisibility = View.VISIBLE;
        } else {
            // INVISIBLE keeps the bar's layout space, so the card keeps its height when duration
            // is unknown.
            progressVisibility = View.INVISIBLE;
        }

        progressView.setVisibility(progressVisibility);
        String durationText;
        if (duration > 0L) {
            durationText = UiHelper.formatDuration(duration);
        } else {
            durationText = "";
        }

        this.durationView.setText(durationText);
        // Cancels any queued progress run and runs it immediately, after the new values are bound.
        this.handler.removeCallbacks(this.progressUpdater);
        this.progressUpdater.run();
    }
}
