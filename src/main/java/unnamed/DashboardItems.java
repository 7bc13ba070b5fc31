/*
 * Maps each ActionKind to its label resource and exposes the default tile order.
 */
package unnamed;

import com.fennetia.camisland.R;

import java.util.List;

/** The dashboard tiles: the default order (every kind, in declaration order) and each kind's label. */
public final class DashboardItems {
    /**
     * The default order is whatever ActionKind.getEntries returns.
     */
    public static final List defaultItems = ActionKind.getEntries();

    private DashboardItems() {
    }

    public static int labelRes(ActionKind kind) {
        // A null kind throws NullPointerException at this switch. MEDIA and any kind not listed
        // fall through to the media label, so a new kind needs its own case to get a different
        // label.
        switch (kind) {
            case TIME:
                return R.string.dash_item_time;
            case WEATHER:
                return R.string.dash_item_weather;
            case BATTERY:
                return R.string.dash_item_battery;
            case CHARGING:
                return R.string.dash_item_charging;
            case STORAGE:
                return R.string.dash_item_storage;
            case RAM:
                return R.string.dash_item_ram;
            case NETWORK:
                return R.string.dash_item_network;
            case WIFI:
                return R.string.dash_item_wifi;
            case BLUETOOTH:
                return R.string.dash_item_bluetooth;
            case NEXT_ALARM:
                return R.string.dash_item_alarm;
            case CLIPBOARD:
                return R.string.dash_item_clipboard;
            default:
                return R.string.dash_item_media;
        }
    }
}
