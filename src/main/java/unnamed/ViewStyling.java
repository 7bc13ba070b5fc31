package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Styles the island's panel views for the light or dark look, the liquid-glass outline and the
 * priority highlight of a notification row.
 */
public final class ViewStyling {
    /** Colour of the priority highlight, the same as the island's priority glow. */
    public static final int PRIORITY_COLOR = -5651723;

    private ViewStyling() {
    }

    /**
     * Gives the panel its own background colour when it has one, and dark text in light mode or
     * white text in dark mode; with recursive the whole view tree is styled.
     */
    public static void applyLightMode(View view, LightModeState state, boolean recursive) {
        if (state.background != null) {
            view.setBackgroundColor(state.background);
        }
        styleText(view, state.light ? 0xDE000000 : -1, recursive);
    }

    private static void styleText(View view, int color, boolean recursive) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (recursive && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                styleText(group.getChildAt(i), color, true);
            }
        }
    }

    /** A thin light rim over the panel's outline, for liquid glass in dark mode. */
    public static void setLiquidOutline(View view, boolean enabled) {
        if (!enabled) {
            view.setForeground(null);
            return;
        }
        GradientDrawable rim = new GradientDrawable();
        rim.setColor(0);
        float density = view.getResources().getDisplayMetrics().density;
        rim.setStroke(Math.max(1, (int) density), 0x33FFFFFF);
        view.setForeground(rim);
    }

    /** A priority row casts a shadow in the priority colour; other rows cast none. */
    public static void setPriorityHighlight(View view, boolean priority) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setElevation(priority ? 4.0F * density : 0.0F);
        if (Build.VERSION.SDK_INT >= 28) {
            int color = priority ? PRIORITY_COLOR : 0xFF000000;
            view.setOutlineSpotShadowColor(color);
            view.setOutlineAmbientShadowColor(color);
        }
    }
}
