/*
 * Builds and refreshes a dashboard grid of stat tiles, one per ActionKind, inside the dash_grid
 * layout of a root view. bind stores the latest battery and media data, rebuilds the rows of tiles
 * only when the requested item list changes, and then redraws every tile. updateTile fills one
 * tile from that cached data or from system services, weather settings and clipboard history.
 * tileViews links layout and updates, since only kinds in it are ever drawn. startRefresh resets
 * the network state, starts a weather refresh and runs the refresh task.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class DashboardGridController implements WeatherRefreshListener {
    /**
     * Last BatteryStatus passed to bind. The battery, charging, storage, RAM and alarm tiles read
     * it, and all of them except the alarm tile leave their tile unchanged while it is null.
     */
    public BatteryStatus _batteryState;
    /**
     * Last MediaInfo passed to bind; null makes the media tile show the nothing-playing text.
     */
    public MediaInfo _mediaState;
    public long bluetoothTime;
    /**
     * Item list the grid was last built for. bind compares against it to skip rebuilding the rows.
     */
    public List currentItems;
    public final LinearLayout grid;
    public final Handler handler;
    public final LayoutInflater inflater;
    public long lastTime;
    /**
     * A negative value (-1) means no network reading yet. The network tile shows its placeholder
     * only in that state, and startRefresh resets it.
     */
    public long networkTime;
    /**
     * Created together with this controller and handed this controller as its argument.
     */
    public final BackgroundTask refreshTask;
    public final View root;
    /**
     * Maps each ActionKind in the current layout to its DashboardTile. Insertion follows layout
     * order, so updateAllTiles redraws tiles row by row.
     */
    public final LinkedHashMap tileViews;

    public DashboardGridController(View root) {
        this.root = root;
        View viewRequireViewById = root.findViewById(R.id.dash_grid);
        // Throws NullPointerException when the root has no dash_grid view, so construction fails
        // early instead of on first bind.
        viewRequireViewById.getClass();
        this.grid = (LinearLayout) viewRequireViewById;
        this.inflater = LayoutInflater.from(root.getContext());
        // Handler bound to the main looper, so work posted from other threads touches views on the
        // UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.currentItems = ma0.f;
        this.tileViews = new LinkedHashMap();
        this.networkTime = -1L;
        this.bluetoothTime = -1L;
        int i = 6 << 2;
        this.refreshTask = new BackgroundTask(2, this);
    }

    /**
     * batteryStatus and mediaInfo may be null, but arrayList may not, since isEmpty is called on
     * it. The list gives the wanted tile kinds in display order.
     */
    public final void bind(BatteryStatus batteryStatus, ArrayList arrayList, MediaInfo mediaInfo) {
        this._batteryState = batteryStatus;
        this._mediaState = mediaInfo;
        List items;
        // An empty selection is replaced by a list made from TIME and BATTERY.
        if (arrayList.isEmpty()) {
            items = d03.r(new ActionKind[]{ActionKind.TIME, ActionKind.BATTERY});
        } else {
            items = arrayList;
        }
        // List.equals is order-sensitive, so reordering the same kinds also triggers a rebuild. An
        // unchanged list keeps the existing views and only refreshes their contents.
        if (!items.equals(this.currentItems)) {
            View view = this.root;
            this.currentItems = items;
            LinkedHashMap linkedHashMap = this.tileViews;
            // The map and the grid are cleared together so that tileViews matches the visible
            // views. Clearing only one would leave stale rows or track tiles that are no longer
            // shown.
            linkedHashMap.clear();
            ViewGroup viewGroup = this.grid;
            viewGroup.removeAllViews();
            int i = 0;
            // Each element yielded by ur.F is cast to a List and becomes one horizontal row
            // (orientation 0). i is the row index and i3 the position within the row.
            for (Object chunk : ur.F(items, 2)) {
                int i2 = i + 1;
                // The index can only go negative through int overflow, so this branch ends in a
                // throw.
                if (i < 0) {
                    d03.y();
                    throw null;
                }
                List list2 = (List) chunk;
                Context context = view.getContext();
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(0);
                int i3 = 0;
                for (Object obj : list2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        d03.y();
                        throw null;
                    }
                    ActionKind dashboardItem = (ActionKind) obj;
                    View tileView = this.inflater.inflate(R.layout.part_hub_stat, linearLayout, false);
                    // Every tile after the first in a row gets a 10dp start margin as the gap
                    // between side-by-side tiles. The cast to LinearLayout.LayoutParams holds
                    // because the row was passed as the inflate parent.
                    if (i3 > 0) {
                        ViewGroup.LayoutParams layoutParams = tileView.getLayoutParams();
                        layoutParams.getClass();
                        ((LinearLayout.LayoutParams) layoutParams).setMarginStart(UiUtils.viewDpInt(view, 10.0f));
                    }
                    linearLayout.addView(tileView);
                    tileView.getClass();
                    List cachedItems = SearchResultFactory.cachedItems;
                    int iconRes = SearchResultFactory.getDashboardIconRes(dashboardItem);
                    // A kind listed twice overwrites its earlier map entry. Only its last tile is
                    // refreshed afterwards, while the earlier view stays in the row.
                    linkedHashMap.put(dashboardItem, new DashboardTile(tileView, iconRes));
                    i3 = i4;
                }
                // A row holding a single tile gets a zero-width, weight-1 empty spacer with the
                // same 10dp gap, which takes the row's remaining space.
                if (list2.size() == 1) {
                    Context context2 = view.getContext();
                    View space = new View(context2);
                    ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(0, 1, 1.0f);
                    marginLayoutParams.setMarginStart(UiUtils.viewDpInt(view, 10.0f));
                    linearLayout.addView(space, marginLayoutParams);
                }
                // Rows span the grid width (MATCH_PARENT) and wrap their height. Every row after
                // the first is spaced 10dp below the previous one.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                if (i > 0) {
                    layoutParams2.topMargin = UiUtils.viewDpInt(view, 10.0f);
                }
                viewGroup.addView(linearLayout, layoutParams2);
                i = i2;
            }
        }
        // Runs on every bind, even without a rebuild, so new battery and media values reach tiles
        // that already exist.
        updateAllTiles();
    }

    /**
     * Kinds with no tile in the current layout are ignored. Each branch calls tile.bind with a
     * main value, a caption, an optional progress fraction and a flag that only the clipboard and
     * media tiles set to true.
     */
    public final void updateTile(ActionKind item) {
        String string;
        DashboardTile tile = (DashboardTile) this.tileViews.get(item);
        if (tile == null) {
            return;
        }
        Context context = this.root.getContext();
        BatteryStatus batteryStatus = this._batteryState;
        switch (item) {
            case TIME:
                Date date = new Date();
                // The time follows the device's 12/24-hour preference through getTimeFormat, with
                // a short weekday, day and month caption.
                String string2 = DateFormat.getTimeFormat(context).format(date);
                string2.getClass();
                tile.bind(string2, DateFormat.format("EEE, d MMM", date).toString(), null, false);
                return;
            case WEATHER:
                context.getClass();
                // Weather is read afresh from settings and WeatherFetcher on each call, not from a
                // field of this class.
                IslandSettings settings = SettingsRepository.defaultCache.forContext(context).load();
                ExecutorService executorService = WeatherFetcher.executor;
                CurrentWeather currentWeatherState = WeatherFetcher.buildWeatherState(context, settings);
                if (currentWeatherState != null) {
                    // The temperature is held in Celsius (tempC) and formatted according to the
                    // user's fahrenheit setting.
                    String strFormatTemperature = WeatherFetcher.formatTemperature(currentWeatherState.tempC, settings.weather.fahrenheit);
                    WeatherCondition weatherCondition = currentWeatherState.condition;
                    weatherCondition.getClass();
                    int conditionRes;
                    switch (weatherCondition) {
                        case SUNNY:
                            conditionRes = R.string.weather_clear;
                            break;
                        case PARTLY_CLOUDY:
                            conditionRes = R.string.weather_partly_cloudy;
                            break;
                        case CLOUDY:
                            conditionRes = R.string.weather_cloudy;
                            break;
                        case RAIN:
                            conditionRes = R.string.weather_rain;
                            break;
                        case STORM:
                            conditionRes = R.string.weather_storm;
                            break;
                        case SNOW:
                            conditionRes = R.string.weather_snow;
                            break;
                        case FOG:
                            conditionRes = R.string.weather_fog;
                            break;
                        case WINDY:
                            conditionRes = R.string.weather_windy;
                            break;
                        default:
                            // A condition outside the listed cases is logged through Logger4 and
                            // returns without rebinding, leaving the previous text on the tile.
                            Logger4.noBranchMatched();
                            return;
                    }
                    String string3 = context.getString(conditionRes);
                    string3.getClass();
                    tile.bind(strFormatTemperature, string3, null, false);
                    return;
                }
                // With no weather state, the tile shows an em dash. Its caption reads as loading
                // when location permission is granted and as needing location otherwise.
                String string4 = context.getString(WeatherFetcher.hasLocationPermission(context) ? R.string.weather_loading : R.string.weather_need_location);
                string4.getClass();
                tile.bind("\u2014", string4, null, false);
                return;
            case BATTERY:
                if (batteryStatus != null) {
                    // The progress fraction is level/100; for example, level 45 gives "45%" and
                    // 0.45. The caption switches to the charging text while charging.
                    int i4 = batteryStatus.level;
                    String str = i4 + "%";
                    if (batteryStatus.charging) {
                        string = context.getString(R.string.dash_battery_charging);
                    } else {
                        string = context.getString(R.string.dash_battery);
                    }
                    string.getClass();
                    tile.bind(str, string, i4 / 100.0f, false);
                    return;
                }
                return;
            case CHARGING:
                if (batteryStatus != null) {
                    int level = batteryStatus.level;
                    boolean charging = batteryStatus.charging;
                    // The value is a yes/no charging label with the level as caption. Progress is
                    // shown only while charging and is null otherwise.
                    String string16 = context.getString(charging ? R.string.dash_charging_yes : R.string.dash_charging_no);
                    string16.getClass();
                    tile.bind(string16, level + "%", charging ? Float.valueOf(level / 100.0f) : null, false);
                    return;
                }
                return;
            case STORAGE:
                if (batteryStatus != null) {
                    // Shows used space, with a caption built from the total. The fraction is
                    // used/total, so 32 GB used of 128 GB gives 0.25. A non-positive total yields
                    // 0 instead of an infinite or NaN fraction.
                    long storageUsed = batteryStatus.storageUsed;
                    String strFormatShortFileSize = Formatter.formatShortFileSize(context, storageUsed);
                    strFormatShortFileSize.getClass();
                    long j = batteryStatus.storageTotal;
                    String string5 = context.getString(R.string.dash_storage, Formatter.formatShortFileSize(context, j));
                    string5.getClass();
                    tile.bind(strFormatShortFileSize, string5, j > 0 ? (float) storageUsed / j : 0.0f, false);
                    return;
                }
                return;
            case RAM:
                if (batteryStatus != null) {
                    // Same calculation as storage, applied to RAM used and RAM total.
                    long ramUsed = batteryStatus.ramUsed;
                    String strFormatShortFileSize2 = Formatter.formatShortFileSize(context, ramUsed);
                    strFormatShortFileSize2.getClass();
                    long j2 = batteryStatus.ramTotal;
                    String string6 = context.getString(R.string.dash_ram, Formatter.formatShortFileSize(context, j2));
                    string6.getClass();
                    tile.bind(strFormatShortFileSize2, string6, j2 > 0 ? (float) ramUsed / j2 : 0.0f, false);
                    return;
                }
                return;
            case NETWORK:
                // Only the pending state is drawn here: an ellipsis placeholder while networkTime
                // is negative. Otherwise this method leaves the network tile as it is.
                if (this.networkTime < 0) {
                    String string7 = context.getString(R.string.dash_network);
                    string7.getClass();
                    tile.bind("\u2026", string7, null, false);
                    return;
                }
                return;
            case WIFI:
                context.getClass();
                Object wifiState;
                try {
                    Object systemService = context.getApplicationContext().getSystemService("wifi");
                    systemService.getClass();
                    boolean wifiEnabled = ((WifiManager) systemService).isWifiEnabled();
                    Object systemService2 = context.getSystemService("connectivity");
                    systemService2.getClass();
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService2;
                    // Connected means the active network reports transport 1, which
                    // NetworkCapabilities defines as TRANSPORT_WIFI. A null active network or null
                    // capabilities counts as not connected.
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    wifiState = new yn1(Boolean.valueOf(wifiEnabled), Boolean.valueOf(networkCapabilities != null && networkCapabilities.hasTransport(1)));
                } catch (Throwable th) {
                    // Any failure is captured here, including a missing service turned into
                    // NullPointerException by getClass(). Below, it maps to Wi-Fi off and not
                    // connected.
                    wifiState = new z02(th);
                }
                yn1 wifiPair = (yn1) (wifiState instanceof z02 ? new yn1(Boolean.FALSE, Boolean.FALSE) : wifiState);
                boolean wifiOn = ((Boolean) wifiPair.f).booleanValue();
                boolean connected = ((Boolean) wifiPair.g).booleanValue();
                // Priority is connected, then on, then off.
                String string8 = context.getString(connected ? R.string.dash_connected : wifiOn ? R.string.state_on : R.string.state_off);
                string8.getClass();
                String string9 = context.getString(R.string.control_wifi);
                string9.getClass();
                tile.bind(string8, string9, null, false);
                return;
            case BLUETOOTH:
                Object bluetoothState;
                try {
                    Object systemService3 = context.getSystemService("bluetooth");
                    BluetoothManager bluetoothManager = systemService3 instanceof BluetoothManager ? (BluetoothManager) systemService3 : null;
                    BluetoothAdapter adapter;
                    // Bluetooth counts as on only when the manager exists, its adapter is non-null
                    // and the adapter is enabled. Any exception also counts as off.
                    bluetoothState = Boolean.valueOf(bluetoothManager != null && (adapter = bluetoothManager.getAdapter()) != null && adapter.isEnabled());
                } catch (Throwable th) {
                    bluetoothState = new z02(th);
                }
                if (bluetoothState instanceof z02) {
                    bluetoothState = Boolean.FALSE;
                }
                String string10 = context.getString(((Boolean) bluetoothState).booleanValue() ? R.string.state_on : R.string.state_off);
                string10.getClass();
                String string11 = context.getString(R.string.control_bluetooth);
                string11.getClass();
                tile.bind(string10, string11, null, false);
                return;
            case NEXT_ALARM:
                // Shows the alarm text from the battery status, or an em dash when there is no
                // status or no alarm.
                String str2 = batteryStatus != null ? batteryStatus.nextAlarm : null;
                String string12 = context.getString(R.string.dash_item_alarm);
                string12.getClass();
                tile.bind(str2 == null ? "\u2014" : str2, string12, null, false);
                return;
            case CLIPBOARD:
                // Reads the clipboard entries from ActivityLog's shared state on every call. When
                // the lookup gives no entry or no text, the tile shows an em dash.
                ClipboardEntry clipboardEntry = (ClipboardEntry) ur.K(((ClipboardHistory) ActivityLog.logStateCopy.getValue()).entries);
                String str3 = clipboardEntry != null ? clipboardEntry.text : null;
                String strF0 = str3 != null ? cg2.f0(40, str3) : "\u2014";
                String string13 = context.getString(R.string.dash_item_clipboard);
                string13.getClass();
                tile.bind(strF0, string13, null, true);
                return;
            case MEDIA:
                MediaInfo mediaInfo = this._mediaState;
                String str4;
                // The title falls back to fallbackTitle when cg2.Y holds for it, then to the
                // nothing-playing text if still null. The subtitle falls back the same way to the
                // generic media caption.
                if (mediaInfo != null) {
                    str4 = mediaInfo.title;
                    if (cg2.Y(str4)) {
                        str4 = mediaInfo.fallbackTitle;
                    }
                    if (str4 == null) {
                        str4 = context.getString(R.string.island_nothing_playing);
                        str4.getClass();
                    }
                } else {
                    str4 = context.getString(R.string.island_nothing_playing);
                    str4.getClass();
                }
                String subtitle;
                if (mediaInfo != null) {
                    subtitle = mediaInfo.subtitle;
                    if (cg2.Y(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = context.getString(R.string.dash_item_media);
                        subtitle.getClass();
                    }
                } else {
                    subtitle = context.getString(R.string.dash_item_media);
                    subtitle.getClass();
                }
                tile.bind(str4, subtitle, null, true);
                return;
            default:
                // An ActionKind with no branch is logged through Logger4 and left undrawn.
                Logger4.noBranchMatched();
                return;
        }
    }

    public final void updateAllTiles() {
        // Visits kinds in tileViews insertion order. Before the first rebuild the map is empty, so
        // nothing is drawn.
        Set setKeySet = this.tileViews.keySet();
        setKeySet.getClass();
        for (ActionKind actionKind : (Set<ActionKind>) setKeySet) {
            actionKind.getClass();
            updateTile(actionKind);
        }
    }

    /** The weather tile is redrawn on the main thread once a weather refresh has finished. */
    @Override
    public final void onWeatherRefreshed() {
        this.handler.post(() -> updateTile(ActionKind.WEATHER));
    }

    public final void startRefresh() {
        // Removes any pending post of the task on handler, so a queued run does not fire on top of
        // the direct call at the end.
        this.handler.removeCallbacks(this.refreshTask);
        // Resetting networkTime makes the network tile show its placeholder until a new reading is
        // stored.
        this.networkTime = -1L;
        ExecutorService executorService = WeatherFetcher.executor;
        Context context = this.root.getContext();
        context.getClass();
        WeatherFetcher.refreshWeather(context, new JoinFormatter(17, this), 2);
        // run() is called directly, so this pass of the task happens on the caller's thread rather
        // than through handler.
        this.refreshTask.run();
    }
}
