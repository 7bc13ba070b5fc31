package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One tile of the hub dashboard (part_hub_stat, an empty vertical LinearLayout): the kind's icon,
 * a large value, a small label under it and an optional progress bar. The tile's children are
 * made here once.
 */
public final class DashboardTile {
    public final View view;
    public final ImageView icon;
    public final TextView value;
    public final TextView label;
    public final ProgressBar progress;

    public DashboardTile(View view, int iconRes) {
        this.view = view;
        Context context = view.getContext();
        LinearLayout tile = (LinearLayout) view;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(10.0f * density);
        tile.setPadding(pad, pad, pad, pad);
        icon = new ImageView(context);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        icon.setImageTintList(ColorStateList.valueOf(-1));
        int iconSize = Math.round(18.0f * density);
        tile.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        value = new TextView(context);
        value.setTextColor(-1);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        value.setSingleLine(true);
        value.setEllipsize(TextUtils.TruncateAt.END);
        tile.addView(value, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        label = new TextView(context);
        // White at 60 % opacity.
        label.setTextColor(0x99FFFFFF);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        tile.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(1000);
        progress.setVisibility(View.GONE);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(4.0f * density));
        barParams.topMargin = Math.round(6.0f * density);
        tile.addView(progress, barParams);
    }

    /**
     * Shows value and label; fraction (0..1) shows the bar, null hides it. scroll lets a long
     * value (clipboard text, a track title) run as a marquee instead of being cut.
     */
    public final void bind(String text, String caption, Float fraction, boolean scroll) {
        value.setText(text);
        label.setText(caption);
        if (scroll) {
            value.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            value.setMarqueeRepeatLimit(-1);
            value.setSelected(true);
        } else {
            value.setEllipsize(TextUtils.TruncateAt.END);
            value.setSelected(false);
        }
        if (fraction == null) {
            progress.setVisibility(View.GONE);
        } else {
            float clamped = Math.max(0.0f, Math.min(1.0f, fraction));
            progress.setProgress(Math.round(clamped * 1000.0f));
            progress.setVisibility(View.VISIBLE);
        }
    }

    /** Another name of {@link #bind}, used by the dashboard's refresh task. */
    public final void update(String text, String caption, Float fraction, boolean scroll) {
        bind(text, caption, fraction, scroll);
    }
}
