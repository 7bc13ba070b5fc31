/*
 * The constructor casts root to a LinearLayout and appends two children: the tile grid first, then
 * the slider column, so the sliders always sit below the tiles. bind must run before any tiles
 * exist. Each bind saves the snapshot and studio for the next comparison and rebuilds the grid
 * only when either differs. Tile taps and slider drags go out through the shared callbacks, and
 * the SliderListener ignores the programmatic slider moves that bind makes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.List;

/**
 * The hub's quick controls page (view_cam_controls, an empty vertical LinearLayout): one
 * item_cam_control tile per control in rows (two, three or four a row by the studio layout, all
 * in one row for ROW), at most maxTiles of them (the free plan's 2; 0, the default, is no limit),
 * then the brightness and volume sliders when the studio shows sliders. A tile tap toggles or
 * opens its control; the sliders set the screen brightness and the media volume.
 * bind redraws only what changed.
 */
public final class ControlsHolder {
    public final View root;
    public final ControlCallbacks callbacks;
    public final LinearLayout grid;
    public final SeekBar brightnessSlider;
    public final SeekBar volumeSlider;
    public final View slidersView;
    /**
     * The last bound snapshot; it is null until the first bind, which forces the first tile build.
     */
    public TileSnapshot snapshot;
    /**
     * The last bound studio; it is null at first, so studio.equals(null) is false and the first
     * bind rebuilds.
     */
    public ControlsStudio studio;

    public ControlsHolder(View root, ControlCallbacks callbacks) {
        this.root = root;
        this.callbacks = callbacks;
        Context context = root.getContext();
        // root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout page = (LinearLayout) root;
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        page.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout sliders = new LinearLayout(context);
        sliders.setOrientation(LinearLayout.VERTICAL);
        brightnessSlider = slider(context, sliders, R.string.control_brightness);
        volumeSlider = slider(context, sliders, R.string.control_volume);
        page.addView(sliders, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        slidersView = sliders;
        // One listener class serves both sliders; the flag chooses whether a drag reports
        // brightness or volume.
        brightnessSlider.setOnSeekBarChangeListener(new SliderListener(true));
        volumeSlider.setOnSeekBarChangeListener(new SliderListener(false));
    }

    public final void bind(TileSnapshot snapshot, ControlsStudio studio) {
        // Tiles are rebuilt when the studio changed, on the first bind, or when the tile lists
        // differ; an equal studio with equal tiles keeps the existing tile views and their
        // listeners.
        boolean rebuild = !studio.equals(this.studio) || this.snapshot == null || !snapshot.tiles.equals(this.snapshot.tiles);
        this.snapshot = snapshot;
        this.studio = studio;
        if (rebuild) {
            buildTiles(snapshot.tiles, studio);
        }
        // The sliders are refreshed on every bind, even without a rebuild, because levels change
        // more often than tiles.
        slidersView.setVisibility(studio.showSliders ? View.VISIBLE : View.GONE);
        brightnessSlider.setEnabled(snapshot.brightnessAvailable);
        // Levels are 0..1 fractions on a 0..1000 bar; for example 0.42 becomes progress 420. These
        // calls are not from the user, so SliderListener ignores them.
        brightnessSlider.setProgress(Math.round(snapshot.brightness * 1000.0f));
        volumeSlider.setProgress(Math.round(snapshot.volume * 1000.0f));
    }

    private void buildTiles(List tiles, ControlsStudio studio) {
        // The whole grid is rebuilt; the old rows and their listeners are dropped.
        grid.removeAllViews();
        Context context = root.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        float density = context.getResources().getDisplayMetrics().density;
        int perRow;
        switch (studio.layout) {
            case GRID_2X2:
                perRow = 2;
                break;
            case GRID_3X2:
                perRow = 3;
                break;
            case GRID_4X2:
                perRow = 4;
                break;
            // ROW and any other layout put no limit on a row, so every tile shares the one row.
            default:
                perRow = Integer.MAX_VALUE;
                break;
        }
        // A maxTiles of 0 or below means no limit. With 5 tiles, maxTiles 2 shows 2, and maxTiles
        // 0 shows 5.
        int count = studio.maxTiles > 0 ? Math.min(tiles.size(), studio.maxTiles) : tiles.size();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // A new row starts when there is none yet or the current one is full; with perRow 3
            // and 5 tiles, the rows hold 3 and 2.
            if (row == null || row.getChildCount() == perRow) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 12 dp gap goes only between rows, never above the first row.
                if (grid.getChildCount() > 0) {
                    rowParams.topMargin = Math.round(12.0f * density);
                }
                grid.addView(row, rowParams);
            }
            TileState tile = (TileState) tiles.get(i);
            // The tile is inflated without attaching, so row.addView at the end of the loop adds
            // it just once.
            View view = inflater.inflate(R.layout.item_cam_control, row, false);
            ImageView icon = view.findViewById(R.id.tile_icon);
            // A bitmap is shown as it is; a resource icon is tinted opaque white (-1).
            if (tile.bitmap != null) {
                icon.setImageBitmap(tile.bitmap);
            } else {
                icon.setImageResource(tile.icon);
                icon.setImageTintList(ColorStateList.valueOf(-1));
            }
            TextView label = view.findViewById(R.id.tile_label);
            label.setText(tile.label);
            label.setVisibility(studio.showLabels ? View.VISIBLE : View.GONE);
            // The dot marks a control that is on.
            view.findViewById(R.id.tile_state).setVisibility(tile.enabled ? View.VISIBLE : View.GONE);
            View circle = view.findViewById(R.id.tile_circle);
            // Accessibility reads the label alone, or "label, status" when the status is
            // non-empty.
            circle.setContentDescription(tile.status == null || tile.status.isEmpty() ? tile.label : tile.label + ", " + tile.status);
            ConnectionType target = tile.target;
            // The studio and target captured here are the ones from build time; a vibration change
            // reaches the tiles only because a changed studio triggers a rebuild.
            circle.setOnClickListener(v -> {
                if (studio.vibration) {
                    v.performHapticFeedback(1);
                }
                callbacks.onResultReceived(target);
            });
            // A long press opens the control's settings screen.
            circle.setOnLongClickListener(v -> {
                callbacks.onActionSelected(target);
                // Returning true consumes the long press, so the tap action does not also fire.
                return true;
            });
            row.addView(view);
        }
    }

    private SeekBar slider(Context context, LinearLayout parent, int labelRes) {
        TextView label = new TextView(context);
        label.setTextColor(0x99FFFFFF);
        label.setText(labelRes);
        parent.addView(label);
        SeekBar bar = new SeekBar(context);
        // A 0..1000 range gives 0.001 steps when divided back to a fraction.
        bar.setMax(1000);
        parent.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    /** A slider moved by the user: brightness to onScaleChanged, volume to onProgressChanged (0..1). */
    private final class SliderListener implements SeekBar.OnSeekBarChangeListener {
        private final boolean brightness;

        SliderListener(boolean brightness) {
            this.brightness = brightness;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Programmatic setProgress calls from bind arrive with fromUser false and are dropped,
            // so they are not echoed back to the callbacks.
            if (!fromUser) {
                return;
            }
            // Progress 250 becomes 0.25.
            float value = progress / 1000.0f;
            if (brightness) {
                callbacks.onScaleChanged(value);
            } else {
                callbacks.onProgressChanged(value);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
