package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The hub panel: one page of the enabled pages is shown, with what the pages draw (the quick
 * toggle tiles, the current media, the notifications, the dashboard's device figures, the
 * favourite apps and the camera timer) gathered when the page was opened. data is the page list
 * the hub pages through; it is carried over when only the page changes.
 */
public final class ActiveState implements IslandState {
    public final PageType page;
    public final List pages;
    public final TileSnapshot controls;
    public final MediaInfo media;
    public final List notifications;
    public final BatteryStatus dashboard;
    public final List favorites;
    public final CamTimerInfo timer;
    /** The page list under the name the page switches read. */
    public final List data;
    /** The clock page's data; no hub page carries a clock, so it is always null. */
    public final Object clock = null;

    public ActiveState(PageType page, List pages, TileSnapshot controls, MediaInfo media, List notifications,
            BatteryStatus dashboard, List favorites, CamTimerInfo timer) {
        this.page = page;
        this.pages = pages;
        this.controls = controls;
        this.media = media;
        this.notifications = notifications;
        this.dashboard = dashboard;
        this.favorites = favorites;
        this.timer = timer;
        this.data = pages;
    }

    /** The state with its page list replaced, so paging stays within the pages that were shown. */
    public static ActiveState withPages(ActiveState state, List pages) {
        return new ActiveState(state.page, pages, state.controls, state.media, state.notifications,
                state.dashboard, state.favorites, state.timer);
    }

    /** The state with the page data of an earlier hub state carried over. */
    public static ActiveState withPage(ActiveState state, List data) {
        return withPages(state, data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveState)) {
            return false;
        }
        ActiveState o = (ActiveState) other;
        return page == o.page && Objects.equals(pages, o.pages) && Objects.equals(controls, o.controls)
                && Objects.equals(media, o.media) && Objects.equals(notifications, o.notifications)
                && Objects.equals(dashboard, o.dashboard) && Objects.equals(favorites, o.favorites)
                && Objects.equals(timer, o.timer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, pages, controls, media, notifications, dashboard, favorites, timer);
    }

    @Override
    public String toString() {
        return "ActiveState(page=" + page + ", pages=" + pages + ", controls=" + controls + ", media=" + media
                + ", notifications=" + notifications + ", dashboard=" + dashboard + ", favorites=" + favorites
                + ", timer=" + timer + ")";
    }
}
