package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Watches system settings for one owner. Kind 0 serves QuickToggleController: any change of a
 * watched setting (brightness, auto-rotate, mobile data) refreshes its tiles.
 */
public final class SettingsObserver extends ContentObserver {
    public final Object owner;
    public final int kind;

    public SettingsObserver(Object owner, Handler handler, int kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
        if (kind != 0) {
            throw new IllegalArgumentException("unknown settings observer kind " + kind);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        ((QuickToggleController) owner).scheduleRefresh();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        onChange(selfChange);
    }
}
