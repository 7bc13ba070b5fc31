/*
 * Builds the SearchResult2 entries offered by search. Factory methods turn an app package, a
 * ConnectionType, an ActionKind or an AppKind into a result holding its type, id, label, type
 * label and icon. They use parallel lookup methods for the string and drawable resources.
 * buildSearchItems assembles a default list from media info, charging state, clipboard history,
 * apps and fixed controls and tools, then removes repeats by type and id, keeping the first. App
 * icons go through iconCache, which all threads share under its own lock, and matchesQuery tests a
 * name against a query.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.util.LruCache;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SearchResultFactory {

    /**
     * Volatile, so a list or time stored by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile List<SearchResult2> cachedItems = ma0.f;
    public static volatile long lastUpdateTime = 0L;

    /**
     * Maps a package name to its Bitmap, or to null when loading failed, and every access holds
     * this map's monitor. A stored null reads back like a missing key, so a failed package is
     * loaded again on the next call.
     */
    public static final HashMap iconCache = new HashMap();

    public static SearchResult2 createAppItem(Context context, String packageName, String label) {
        String typeLabel = context.getString(R.string.search_type_app);
        Bitmap o;
        HashMap hashMap = iconCache;
        // The icon loads while the lock is held. Concurrent callers for any package therefore wait
        // for that load, and one package is never loaded twice at the same time.
        synchronized (hashMap) {
            Object obj = hashMap.get(packageName);
            if (obj == null) {
                try {
                    LruCache cache = NotificationBitmaps.iconCache;
                    // Any Throwable from loading is wrapped in FailureResult and then turned into
                    // null, so the item is built without a bitmap instead of the call failing.
                    obj = NotificationBitmaps.loadAppIcon(context, packageName);
                } catch (Throwable error) {
                    obj = new FailureResult(error);
                }
                if (obj instanceof FailureResult) {
                    obj = null;
                }
                Bitmap bitmap = (Bitmap) obj;
                hashMap.put(packageName, bitmap);
                o = bitmap;
            } else {
                o = (Bitmap) obj;
            }
        }
        // App items use the package name as id, carry the icon as a bitmap and pass 0 as the
        // drawable resource.
        return new SearchResult2(ResultType.APP, packageName, label, typeLabel, 0, o, 16);
    }

    /**
     * Builds a CONTROL item whose id is the strategy's id and whose label comes from
     * getControlLabelRes. The icon chain below checks the same singletons in the same order, so a
     * new ConnectionType has to be added to both.
     */
    public static SearchResult2 createControlItem(Context context, ConnectionType controlStrategy) {
        int n;
        ResultType resultType = ResultType.CONTROL;
        String string = controlStrategy.id;
        String label = context.getString(getControlLabelRes(controlStrategy));
        // getClass() here only forces a NullPointerException if getString returned null.
        label.getClass();
        String string2 = context.getString(R.string.search_type_control);

        if (controlStrategy.equals(UnavailableTarget.INSTANCE)) {
            n = R.drawable.ic_flashlight;
        } else if (controlStrategy.equals(WifiTransport.INSTANCE)) {
            n = R.drawable.ic_wifi;
        } else if (controlStrategy.equals(BluetoothSettingsTarget.INSTANCE)) {
            n = R.drawable.ic_bluetooth;
        } else if (controlStrategy.equals(DarkThemeOption.INSTANCE)) {
            n = R.drawable.ic_brightness;
        } else if (controlStrategy.equals(LightThemeOption.INSTANCE)) {
            n = R.drawable.ic_volume;
        } else if (controlStrategy.equals(ScreenSettingsTarget.INSTANCE)) {
            n = R.drawable.ic_rotation;
        } else if (controlStrategy.equals(DoNotDisturbSettingsTarget.INSTANCE)) {
            n = R.drawable.ic_dnd;
        } else if (controlStrategy.equals(LocationSettingsTarget.INSTANCE)) {
            n = R.drawable.ic_location;
        } else if (controlStrategy.equals(DarkMode.INSTANCE)) {
            n = R.drawable.ic_dark_mode;
        } else if (controlStrategy.equals(BatterySaverTrigger.INSTANCE)) {
            n = R.drawable.ic_battery_saver;
        } else if (controlStrategy.equals(AirplaneModeSettingsTarget.INSTANCE)) {
            n = R.drawable.ic_airplane;
        } else if (controlStrategy.equals(WirelessSettingsTarget.INSTANCE)) {
            n = R.drawable.ic_hotspot;
        } else if (controlStrategy.equals(MobileDataType.INSTANCE)) {
            n = R.drawable.ic_mobile_data;
        } else if (controlStrategy.equals(NfcSettingsTarget.INSTANCE)) {
            n = R.drawable.ic_nfc;
        } else if (controlStrategy.equals(CameraSource.INSTANCE)) {
            n = R.drawable.ic_camera;
        } else if (controlStrategy instanceof AppDetailsSettingsTarget) {
            n = R.drawable.ic_apps;
        } else {
            // Any other strategy reaches Logger4.unreachable; if that returns, the method returns
            // null.
            Logger4.unreachable();
            return null;
        }
        return new SearchResult2(resultType, string, label, string2, n, null, 32);
    }

    public static SearchResult2 createDashboardItem(Context context, ActionKind dashboardItem) {
        int n = getDashboardLabelRes(dashboardItem);
        String string = context.getString(n);
        string.getClass();
        // The id is the enum constant's name, so ActionKind.BATTERY gives the id BATTERY. Icon and
        // label come from the two switch methods below.
        return new SearchResult2(ResultType.DASHBOARD, dashboardItem.name(), string, context.getString(R.string.search_type_dashboard), getDashboardIconRes(dashboardItem), null, 32);
    }

    public static int getControlLabelRes(ConnectionType controlStrategy) {
        // A null strategy fails fast with a NullPointerException before any comparison.
        controlStrategy.getClass();
        if (controlStrategy.equals(UnavailableTarget.INSTANCE)) {
            return R.string.control_torch;
        }
        if (controlStrategy.equals(WifiTransport.INSTANCE)) {
            return R.string.control_wifi;
        }
        if (controlStrategy.equals(BluetoothSettingsTarget.INSTANCE)) {
            return R.string.control_bluetooth;
        }
        if (controlStrategy.equals(DarkThemeOption.INSTANCE)) {
            return R.string.control_brightness;
        }
        if (controlStrategy.equals(LightThemeOption.INSTANCE)) {
            return R.string.control_volume;
        }
        if (controlStrategy.equals(ScreenSettingsTarget.INSTANCE)) {
            return R.string.control_rotation;
        }
        if (controlStrategy.equals(DoNotDisturbSettingsTarget.INSTANCE)) {
            return R.string.control_dnd;
        }
        if (controlStrategy.equals(LocationSettingsTarget.INSTANCE)) {
            return R.string.control_location;
        }
        if (controlStrategy.equals(DarkMode.INSTANCE)) {
            return R.string.control_dark_mode;
        }
        if (controlStrategy.equals(BatterySaverTrigger.INSTANCE)) {
            return R.string.control_battery_saver;
        }
        if (controlStrategy.equals(AirplaneModeSettingsTarget.INSTANCE)) {
            return R.string.control_airplane;
        }
        if (controlStrategy.equals(WirelessSettingsTarget.INSTANCE)) {
            return R.string.control_hotspot;
        }
        if (controlStrategy.equals(MobileDataType.INSTANCE)) {
            return R.string.control_mobile_data;
        }
        if (controlStrategy.equals(NfcSettingsTarget.INSTANCE)) {
            return R.string.control_nfc;
        }
        if (controlStrategy.equals(CameraSource.INSTANCE)) {
            return R.string.control_camera;
        }
        if (controlStrategy instanceof AppDetailsSettingsTarget) {
            return R.string.controls_app;
        }
        // Returns 0 when Logger4.unreachable returns, and 0 is not a valid resource id for
        // getString.
        Logger4.unreachable();
        return 0;
    }

    public static int getDashboardIconRes(ActionKind dashboardItem) {
        // A null kind throws here before the switch. The constants listed match those in
        // getDashboardLabelRes, one drawable each.
        dashboardItem.getClass();
        switch (dashboardItem) {
            case TIME: return R.drawable.ic_uptime;
            case WEATHER: return R.drawable.ic_weather;
            case BATTERY: return R.drawable.ic_battery_charging;
            case CHARGING: return R.drawable.ic_bolt;
            case STORAGE: return R.drawable.ic_storage;
            case RAM: return R.drawable.ic_memory;
            case NETWORK: return R.drawable.ic_arrow_down;
            case WIFI: return R.drawable.ic_wifi;
            case BLUETOOTH: return R.drawable.ic_bluetooth;
            case NEXT_ALARM: return R.drawable.ic_alarm;
            case CLIPBOARD: return R.drawable.ic_clipboard;
            case MEDIA: return R.drawable.ic_music_note;
            default: Logger4.unreachable(); return 0;
        }
    }

    public static int getDashboardLabelRes(ActionKind dashboardItem) {
        dashboardItem.getClass();
        switch (dashboardItem) {
            case TIME: return R.string.dash_item_time;
            case WEATHER: return R.string.dash_item_weather;
            case BATTERY: return R.string.dash_item_battery;
            case CHARGING: return R.string.dash_item_charging;
            case STORAGE: return R.string.dash_item_storage;
            case RAM: return R.string.dash_item_ram;
            case NETWORK: return R.string.dash_item_network;
            case WIFI: return R.string.dash_item_wifi;
            case BLUETOOTH: return R.string.dash_item_bluetooth;
            case NEXT_ALARM: return R.string.dash_item_alarm;
            case CLIPBOARD: return R.string.dash_item_clipboard;
            case MEDIA: return R.string.dash_item_media;
            default: Logger4.unreachable(); return 0;
        }
    }

    public static int getToolLabelRes(AppKind appKind) {
        appKind.getClass();
        switch (appKind) {
            case ALARMS: return R.string.tool_alarms;
            case TIMERS: return R.string.tool_timers;
            case CALCULATOR: return R.string.tool_calculator;
            case CALENDAR: return R.string.tool_calendar;
            // CAMERA and VOLUME reuse the control strings, so these tools show the same labels as
            // the matching controls.
            case CAMERA: return R.string.control_camera;
            case GALLERY: return R.string.tool_gallery;
            case VOLUME: return R.string.control_volume;
            case SETTINGS: return R.string.tool_settings;
            default: Logger4.unreachable(); return 0;
        }
    }

    /**
     * Builds the default suggestions in a fixed order: the media app with two controls, the
     * battery item when charging, the clipboard entry and apps. It ends with the controls labelled
     * wifi and torch and the timers and calculator tools.
     */
    public static ArrayList buildSearchItems(Context context, IslandSettings prefs, MediaInfo mediaInfo) {
        Object fail;
        context.getClass();
        prefs.getClass();
        ArrayList mutableList = new ArrayList();
        // When media info is present, its app item is titled with the media title and followed by
        // the controls labelled volume and bluetooth.
        if (mediaInfo != null) {
            mutableList.add(createAppItem(context, mediaInfo.packageName, mediaInfo.title));
            mutableList.add(createControlItem(context, LightThemeOption.INSTANCE));
            mutableList.add(createControlItem(context, BluetoothSettingsTarget.INSTANCE));
        }
        try {
            // "batterymanager" is the system service name for BatteryManager. A missing service
            // makes getClass throw, and that or any other failure is caught and counted as not
            // charging.
            Object systemService = context.getSystemService("batterymanager");
            systemService.getClass();
            fail = Boolean.valueOf(((BatteryManager) systemService).isCharging());
        } catch (Throwable error) {
            fail = new FailureResult(error);
        }
        if (fail instanceof FailureResult) {
            fail = Boolean.FALSE;
        }
        Boolean bool = (Boolean) fail;
        if (bool.booleanValue()) {
            mutableList.add(createDashboardItem(context, ActionKind.BATTERY));
        }
        // CollectionUtil.K picks one entry from the clipboard history state, and null adds no
        // item. The full text becomes the id, and StringUtils.f0 with 60 gives the label shown.
        ClipboardEntry clipboardEntry = (ClipboardEntry) CollectionUtil.K(((ClipboardHistory) ActivityLog.historyState.getValue()).entries);
        if (clipboardEntry != null) {
            String text = clipboardEntry.text;
            mutableList.add(new SearchResult2(ResultType.CLIPBOARD, text, StringUtils.f0(60, text), context.getString(R.string.search_type_clipboard), R.drawable.ic_clipboard, null, 32));
        }
        Collection favoriteApps = prefs.favoriteApps;
        // With no favorites stored, the launchable apps found on the device are used instead.
        // Either way, only what CollectionUtil.W returns for the collection and 4 becomes items,
        // labelled through loadAppLabel.
        if (favoriteApps.isEmpty()) {
            favoriteApps = Ranges.findLaunchableApps(context);
        }
        Iterator it = ((List) CollectionUtil.W(favoriteApps, 4)).iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            LruCache cache = NotificationBitmaps.iconCache;
            mutableList.add(createAppItem(context, item, NotificationBitmaps.loadAppLabel(context, item)));
        }
        // These four items are added on every call, so the returned list is never empty.
        mutableList.add(createControlItem(context, WifiTransport.INSTANCE));
        mutableList.add(createControlItem(context, UnavailableTarget.INSTANCE));
        mutableList.add(createToolItem(context, AppKind.TIMERS));
        mutableList.add(createToolItem(context, AppKind.CALCULATOR));

        // The dedupe key is the (type, id) pair, and the first occurrence wins. If the media app
        // is also a favorite, the later APP item with the same package is dropped, so the media
        // entry keeps its place at the top.
        HashSet seenKeys = new HashSet();
        ArrayList deduped = new ArrayList();
        for (Object o : mutableList) {
            SearchResult2 item = (SearchResult2) o;
            if (seenKeys.add(new Pair3(item.type, item.id))) {
                deduped.add(o);
            }
        }

        ArrayList result = new ArrayList();
        for (Object o : deduped) {
            SearchResult2 item = (SearchResult2) o;
            result.add(o);
        }
        return result;
    }

    /**
     * Builds a TOOL item whose id is the enum name and whose label and icon come from two switches
     * over the same AppKind constants. An unlisted constant returns null after
     * Logger4.unreachable.
     */
    public static SearchResult2 createToolItem(Context context, AppKind appKind) {
        int n;
        ResultType resultType = ResultType.TOOL;
        String name = appKind.name();
        int n2 = getToolLabelRes(appKind);
        String string = context.getString(n2);
        string.getClass();
        String string2 = context.getString(R.string.search_type_tool);

        switch (appKind) {
            case ALARMS: n = R.drawable.ic_alarm; break;
            case TIMERS: n = R.drawable.ic_timer; break;
            case CALCULATOR: n = R.drawable.ic_calculator; break;
            case CALENDAR: n = R.drawable.ic_calendar; break;
            case CAMERA: n = R.drawable.ic_camera; break;
            case GALLERY: n = R.drawable.ic_gallery; break;
            case VOLUME: n = R.drawable.ic_volume; break;
            case SETTINGS: n = R.drawable.ic_settings; break;
            default: Logger4.unreachable(); return null;
        }
        return new SearchResult2(resultType, name, string, string2, n, null, 32);
    }

    public static final boolean matchesQuery(String query, String searchName) {
        // Only the name is lowercased, using Locale.ROOT so the result does not depend on the
        // device language; the query is used as given.
        String lowerCase = searchName.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (PrefixKt.P(lowerCase, false, query)) return true;
        // The second check gets the query with one leading space added.
        if (StringUtils.R(lowerCase, " ".concat(query), false)) return true;
        int length = query.length();
        // Queries under 3 characters stop here, so "ab" only goes through the first two checks,
        // while longer queries get a third check with the bare query.
        if (length < 3) return false;
        return StringUtils.R(lowerCase, query, false);
    }
}
