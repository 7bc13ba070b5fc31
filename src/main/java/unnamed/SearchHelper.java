/*
 * Supplies search data and actions: English and Arabic keyword lists, a table of system settings
 * shortcuts, a helper that turns contact cursor rows into results, and a web search launcher.
 * addContacts writes into a results list and key set owned by the caller, so several calls can
 * share one cap and one set of seen keys. webSearch tries a web search intent and, if starting it
 * throws, opens a search URL with a view intent.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class SearchHelper {
    /**
     * Holds English and Arabic terms for calls and the dialer; the list is built once, at class
     * load.
     */
    public static final List keywords = ListHelper.listOf("call log", "calls", "call history", "recent calls", "recents", "missed", "history", "phone", "dialer", "keypad", "المكالمات", "مكالمات", "مكالمة", "سجل", "سجل المكالمات", "الفائتة", "فائتة", "الأخيرة", "الاخيرة", "اتصال", "اتصالات", "الهاتف", "التليفون", "لوحة الاتصال");
    /**
     * Each SettingEntry is built from a short id, a string resource, an intent action and a list
     * of terms. Some terms are partial words such as "vibrat", two actions come from Intent rather
     * than Settings, and one is a literal string.
     */
    public static final List settingShortcuts = ListHelper.listOf(new SettingEntry("wifi", R.string.set_wifi, Settings.ACTION_WIFI_SETTINGS, ListHelper.listOf("wifi", "wi-fi", "wireless", "واي فاي", "وايفاي", "الشبكة")), new SettingEntry("bt", R.string.set_bluetooth, Settings.ACTION_BLUETOOTH_SETTINGS, ListHelper.listOf("bluetooth", "بلوتوث", "سماعة")), new SettingEntry("display", R.string.set_display, Settings.ACTION_DISPLAY_SETTINGS, ListHelper.listOf("display", "screen", "brightness", "dark", "الشاشة", "العرض", "السطوع", "الوضع الليلي")), new SettingEntry("sound", R.string.set_sound, Settings.ACTION_SOUND_SETTINGS, ListHelper.listOf("sound", "volume", "ringtone", "vibrat", "الصوت", "النغمة", "الاهتزاز", "رنة")), new SettingEntry("battery", R.string.set_battery, Intent.ACTION_POWER_USAGE_SUMMARY, ListHelper.listOf("battery", "power", "charging", "البطارية", "الشحن", "توفير الطاقة")), new SettingEntry("notif", R.string.set_notifications, "android.settings.NOTIFICATION_SETTINGS", ListHelper.listOf("notification", "الإشعارات", "التنبيهات")), new SettingEntry("apps", R.string.set_apps, Settings.ACTION_APPLICATION_SETTINGS, ListHelper.listOf("apps", "applications", "التطبيقات", "البرامج")), new SettingEntry("location", R.string.set_location, Settings.ACTION_LOCATION_SOURCE_SETTINGS, ListHelper.listOf("location", "gps", "الموقع", "جي بي اس")), new SettingEntry("security", R.string.set_security, Settings.ACTION_SECURITY_SETTINGS, ListHelper.listOf("security", "lock", "password", "fingerprint", "الأمان", "القفل", "البصمة", "كلمة المرور")), new SettingEntry("privacy", R.string.set_privacy, Settings.ACTION_PRIVACY_SETTINGS, ListHelper.listOf("privacy", "permission", "الخصوصية", "الأذونات")), new SettingEntry("storage", R.string.set_storage, Settings.ACTION_INTERNAL_STORAGE_SETTINGS, ListHelper.listOf("storage", "memory", "space", "التخزين", "المساحة", "الذاكرة")), new SettingEntry("lang", R.string.set_language, Settings.ACTION_LOCALE_SETTINGS, ListHelper.listOf("language", "keyboard", "اللغة", "لغة", "الكيبورد")), new SettingEntry("date", R.string.set_date, Settings.ACTION_DATE_SETTINGS, ListHelper.listOf("date", "time", "clock", "التاريخ", "الوقت", "الساعة")), new SettingEntry("data", R.string.set_mobile_data, Settings.ACTION_DATA_ROAMING_SETTINGS, ListHelper.listOf("mobile data", "sim", "roaming", "data", "البيانات", "الداتا", "الشريحة", "التجوال")), new SettingEntry("airplane", R.string.set_airplane, Settings.ACTION_AIRPLANE_MODE_SETTINGS, ListHelper.listOf("airplane", "flight", "الطيران")), new SettingEntry("nfc", R.string.set_nfc, Settings.ACTION_NFC_SETTINGS, ListHelper.listOf("nfc", "pay", "الدفع")), new SettingEntry("a11y", R.string.set_accessibility, Settings.ACTION_ACCESSIBILITY_SETTINGS, ListHelper.listOf("accessibility", "إمكانية الوصول")), new SettingEntry("about", R.string.set_about, Settings.ACTION_DEVICE_INFO_SETTINGS, ListHelper.listOf("about", "phone info", "model", "update", "عن الهاتف", "معلومات", "تحديث")), new SettingEntry("wall", R.string.set_wallpaper, Intent.ACTION_SET_WALLPAPER, ListHelper.listOf("wallpaper", "background", "الخلفية", "خلفية")), new SettingEntry("dev", R.string.set_developer, Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, ListHelper.listOf("developer", "خيارات المطور", "المطور")));

    /**
     * Reads rows until the cursor runs out or results holds 5 items. The cap counts everything
     * already in results, so a list that already has 5 items gets no contacts. Because moveToNext
     * runs before the size check, the cursor moves one row past the last row read when the cap
     * stops the loop.
     */
    public static final void addContacts(ArrayList results, HashSet seenKeys, Cursor cursor) {
        while (cursor.moveToNext() && results.size() < 5) {
            // Column 0 is the key used to drop duplicates and column 1 is the label; a row where
            // either is null is skipped.
            String key = cursor.getString(0);
            if (key != null) {
                String label = cursor.getString(1);
                // The label is checked first, so a row without a label never enters seenKeys. A
                // key already in seenKeys makes add return false and the row is dropped, which
                // also removes duplicates across calls that share the set.
                if (label != null && seenKeys.add(key)) {
                    results.add(new SearchResult2(ResultType.CONTACT, label, key, label, R.drawable.ic_person, null, 32));
                }
            }
        }
    }

    public static void webSearch(Context context, String query) {
        Object result;
        // The query travels as the SearchManager.QUERY extra.
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query);
        intent.addFlags(268435456);
        // Any Throwable from startActivity is captured as a ResultFailure, not only a missing
        // activity; success is recorded as Unit.INSTANCE.
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Falls back to a browser search when no web search activity could be started.
        if (ExceptionUtils.exceptionOrNull(result) != null) {
            try {
                // The query is URL-encoded with Uri.encode, so "a b" becomes "a%20b"; if this
                // start also fails, the error is swallowed and nothing is shown.
                Intent fallback = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/search?q=" + Uri.encode(query)));
                fallback.addFlags(268435456);
                context.startActivity(fallback);
            } catch (Throwable ignored) {
            }
        }
    }
}
