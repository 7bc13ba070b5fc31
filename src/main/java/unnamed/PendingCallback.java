package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A settings function that kind selects, over the two values it was built with.
 * Kind 28 (VariantImpl.cancelNotification): switches to a profile, first value the profile's
 * saved theme (null keeps the current theme), second the profile.
 * Kind 11: the artwork callback of MediaSessionMonitor (see resume).
 */
public final class PendingCallback implements Function1, Transform {
    public final int kind;
    public final Object first;
    public final Object second;

    public PendingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 28:
                return applyProfile((IslandSettings) arg, (ThemeEntry) this.first, (ProfileSpec) this.second);
            case 11:
                resume(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PendingCallback kind " + this.kind + " is not written");
        }
    }

    /**
     * Kind 11 (MediaSessionMonitor.updateState): the artwork of the media info (second) arrived.
     * While the monitor (first) still shows the same track of the same app, it publishes the info
     * again with the artwork and its dominant colour as accent.
     */
    public final void resume(Object result) {
        if (this.kind != 11) {
            throw new IllegalStateException("PendingCallback kind " + this.kind + " takes no result");
        }
        MediaSessionMonitor monitor = (MediaSessionMonitor) this.first;
        MediaInfo info = (MediaInfo) this.second;
        ArtResult art = (ArtResult) result;
        MediaInfo shown = monitor.lastInfo;
        if (art == null || shown == null || !shown.packageName.equals(info.packageName) || !shown.title.equals(info.title)) {
            return;
        }
        MediaInfo updated = new MediaInfo(shown.packageName, shown.appName, shown.title, shown.artist, art.bitmap, art.color,
                shown.isPlaying, shown.duration, shown.position, shown.updatedAt, shown.playbackSpeed, shown.seekable,
                shown.controls, shown.sessionActivity);
        if (!updated.equals(shown)) {
            monitor.lastInfo = updated;
            monitor.listener.publish(updated);
        }
    }

    /**
     * Makes profile the active one and lays its switches, pages and theme over the global
     * settings: the reverse of VariantImpl.withoutRemovedItems, which reads them back into the
     * profile. The profile's pages come first in their order, the other pages follow disabled.
     */
    private static IslandSettings applyProfile(IslandSettings settings, ThemeEntry theme, ProfileSpec profile) {
        settings.getClass();
        IslandSettings base = theme != null ? settings.withTheme(theme.spec, theme.id) : settings;
        List pages = profile.pages;
        ArrayList pageOrder = null;
        LinkedHashSet disabledPages = null;
        // Bits 9 and 10 of mask2 are pageOrder and disabledPages; a profile without pages keeps both.
        int pagesMask = 512 | 1024;
        if (pages != null) {
            pageOrder = new ArrayList(pages);
            disabledPages = new LinkedHashSet();
            for (Object page : base.pageOrder) {
                if (!pages.contains(page)) {
                    pageOrder.add(page);
                    disabledPages.add(page);
                }
            }
            pagesMask = 0;
        }
        // Set bits keep base's value: mask0 takes the three switches (bits 1-3), mask1 the active
        // profile id (bit 22).
        return IslandSettings.copyWith(
                base, false, profile.notifications, profile.media, profile.controls, false, false, null, 0.0f, 0.0f, false,
                null, null, null, null, null, null, 0, null, null, 0.0f, false, false,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null,
                0.0f, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null,
                null, profile.id, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                pageOrder, disabledPages, null, null, false, false, false, false, 0.0f, false,
                false, false, false, false, false, false, null, 0L, null, null,
                ~(2 | 4 | 8), ~(1 << 22), 0x1FFFFFFF & ~(512 | 1024) | pagesMask);
    }
}
