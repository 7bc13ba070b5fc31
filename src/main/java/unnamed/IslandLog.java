package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The island's decision log: one short line per notification step ("received → ...", "island —
 * quiet, kept in Cam Inbox"...), time-stamped and kept for the last 200 lines so the diagnostics
 * screen can show why a notification did or did not reach the island.
 */
public final class IslandLog {
    public static final int MAX_LINES = 200;
    private static final ArrayDeque<String> lines = new ArrayDeque<>();

    private IslandLog() {
    }

    public static void append(String message) {
        String stamp = new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date());
        synchronized (lines) {
            lines.addLast(stamp + "  " + message);
            while (lines.size() > MAX_LINES) {
                lines.removeFirst();
            }
        }
        Log.d("CamIsland", message);
    }

    /** The same as append, under the name the island controller uses. */
    public static void log(String message) {
        append(message);
    }

    /** The kept lines, oldest first. */
    public static List<String> lines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    public static void clear() {
        synchronized (lines) {
            lines.clear();
        }
    }
}
