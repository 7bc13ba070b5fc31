package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the user did through the island, newest first: apps opened, calls, messages, toggles,
 * timers, notifications shown ("time: line" entries, at most {@link #MAX_ENTRIES}, kept in the
 * "activity_log" preferences so they survive restarts), and the texts the user copied (read from
 * the clipboard while the app has focus, at most {@link #MAX_CLIPS}, kept in memory only). Both
 * are observable state flows.
 */
public final class ActivityLog {
    public static final ActivityLog INSTANCE = new ActivityLog();
    public static final int MAX_ENTRIES = 100;
    public static final int MAX_CLIPS = 20;
    private static final String PREFS = "activity_log";
    private static final String KEY_ENTRIES = "entries";

    /** The recent activity lines (a List of {@link Entry}), newest first. */
    public static final MutableStateFlow entries = new MutableStateFlow(Collections.emptyList());
    /** The clipboard history (a {@link ClipboardHistory}); its other names follow. */
    public static final MutableStateFlow clips = new MutableStateFlow(ClipboardHistory.EMPTY);
    public static final MutableStateFlow historyState = clips;
    public static final MutableStateFlow logStateCopy = clips;
    private static boolean loaded;

    /** One recorded action: its wall-clock time and the text shown for it. */
    public static final class Entry {
        public final long time;
        public final String text;

        public Entry(long time, String text) {
            this.time = time;
            this.text = text;
        }

        @Override
        public final String toString() {
            return "Entry(time=" + this.time + ", text=" + this.text + ")";
        }
    }

    private ActivityLog() {
    }

    /** Adds one line to the activity log and stores the log. */
    public final void record(Context context, String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        synchronized (this) {
            load(context);
            ArrayList<Entry> list = new ArrayList<>((List<Entry>) entries.getValue());
            list.add(0, new Entry(System.currentTimeMillis(), text));
            while (list.size() > MAX_ENTRIES) {
                list.remove(list.size() - 1);
            }
            entries.setValue(Collections.unmodifiableList(list));
            save(context, list);
        }
    }

    /** The name the island's actions use for {@link #record}. */
    public final void addRecentLink(Context context, String text) {
        record(context, text);
    }

    /** Records a notification the island showed: "App: title — text". */
    public final void logNotification(Context context, String packageName, String appLabel, String title, String text) {
        String source = appLabel != null && !appLabel.isEmpty() ? appLabel : packageName;
        StringBuilder line = new StringBuilder(source != null ? source : "");
        if (title != null && !title.isEmpty()) {
            line.append(": ").append(title);
        }
        if (text != null && !text.isEmpty()) {
            line.append(" \u2014 ").append(text);
        }
        record(context, line.toString());
    }

    /**
     * Reads the clipboard's text and puts it first in the clipboard history unless it is already
     * the newest entry (an older copy of the same text moves to the front). Needs window focus on
     * API 29 and later; without it the clipboard reads as empty and nothing changes.
     */
    public final void recordClipboard(Context context) {
        String text = null;
        try {
            ClipboardManager manager = context.getSystemService(ClipboardManager.class);
            ClipData clip = manager != null ? manager.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence value = clip.getItemAt(0).coerceToText(context);
                text = value != null ? value.toString() : null;
            }
        } catch (Throwable e) {
            text = null;
        }
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        synchronized (this) {
            List<ClipboardEntry> current = ((ClipboardHistory) clips.getValue()).entries;
            if (!current.isEmpty() && current.get(0).text.equals(text)) {
                return;
            }
            ArrayList<ClipboardEntry> list = new ArrayList<>(current.size() + 1);
            list.add(new ClipboardEntry(text, System.currentTimeMillis()));
            for (ClipboardEntry entry : current) {
                if (!entry.text.equals(text) && list.size() < MAX_CLIPS) {
                    list.add(entry);
                }
            }
            clips.setValue(new ClipboardHistory(list));
        }
    }

    private static void load(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        ArrayList<Entry> list = new ArrayList<>();
        try {
            String json = prefs(context).getString(KEY_ENTRIES, null);
            if (json != null) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length() && list.size() < MAX_ENTRIES; i++) {
                    JSONObject item = array.getJSONObject(i);
                    list.add(new Entry(item.optLong("time"), item.optString("text")));
                }
            }
        } catch (Throwable e) {
            // An unreadable log starts empty.
            list.clear();
        }
        entries.setValue(Collections.unmodifiableList(list));
    }

    private static void save(Context context, List<Entry> list) {
        try {
            JSONArray array = new JSONArray();
            for (Entry entry : list) {
                array.put(new JSONObject().put("time", entry.time).put("text", entry.text));
            }
            prefs(context).edit().putString(KEY_ENTRIES, array.toString()).apply();
        } catch (Throwable e) {
            // The in-memory log stays current even when storing fails.
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
