package unnamed;

import android.content.Context;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders package names for the channel pop-up screen. Kind 1 sorts by app label, ignoring case,
 * then by package name.
 */
public final class ChannelComparator implements Comparator {
    public final int kind;
    public final Context context;

    public ChannelComparator(int kind, Context context) {
        this.kind = kind;
        this.context = context;
        if (kind != 1) {
            throw new IllegalArgumentException("unknown ordering kind " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) a;
        String second = (String) b;
        int byLabel = NotificationBitmaps.loadAppLabel(context, first).toLowerCase(Locale.ROOT)
                .compareTo(NotificationBitmaps.loadAppLabel(context, second).toLowerCase(Locale.ROOT));
        return byLabel != 0 ? byLabel : first.compareTo(second);
    }
}
