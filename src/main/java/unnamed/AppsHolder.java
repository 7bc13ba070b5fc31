package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The hub's apps page (view_hub_apps, an empty vertical LinearLayout): the apps that recently
 * posted notifications, one tile each (icon and name) in rows of four, in the order of items. A
 * tap opens the app. The controller sets items and calls refresh.
 */
public final class AppsHolder {
    private static final int PER_ROW = 4;

    public final View root;
    public final LayoutInflater inflater;
    public final ControlCallbacks callbacks;
    /** Notification items, most relevant first; several items of one app give one tile. */
    public List items = new ArrayList();

    public AppsHolder(View root, LayoutInflater inflater, ControlCallbacks callbacks) {
        this.root = root;
        this.inflater = inflater;
        this.callbacks = callbacks;
    }

    /** Rebuilds the tiles from items. */
    public final void refresh() {
        LinearLayout page = (LinearLayout) root;
        page.removeAllViews();
        Context context = root.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        HashSet seen = new HashSet();
        LinearLayout row = null;
        int inRow = 0;
        for (Object entry : items) {
            NotificationItem item = (NotificationItem) entry;
            if (!seen.add(item.packageName)) {
                continue;
            }
            if (row == null || inRow == PER_ROW) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                inRow = 0;
            }
            row.addView(tile(context, density, item), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            inRow++;
        }
        // The last row keeps four equal slots.
        while (row != null && inRow < PER_ROW) {
            row.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1.0f));
            inRow++;
        }
    }

    private View tile(Context context, float density, NotificationItem item) {
        LinearLayout tile = new LinearLayout(context);
        tile.setOrientation(LinearLayout.VERTICAL);
        tile.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = Math.round(6.0f * density);
        tile.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        if (item.appIcon != null) {
            icon.setImageBitmap(item.appIcon);
        } else {
            icon.setImageResource(R.drawable.ic_apps);
        }
        RoundCornerTransform.register(icon);
        int size = Math.round(44.0f * density);
        tile.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(context);
        label.setTextColor(-1);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setGravity(Gravity.CENTER_HORIZONTAL);
        label.setText(item.appLabel);
        tile.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String packageName = item.packageName;
        // Opens the app (the controller's openApp).
        tile.setOnClickListener(v -> callbacks.onNameChanged(packageName));
        return tile;
    }
}
