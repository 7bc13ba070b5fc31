/*
 * Builds the hub's paged view: the constructor inflates ten page layouts and wraps most of them in
 * their own holders. The page views go into `sections`, keyed by `PageType`, and are added to the
 * `hub_pages` FrameLayout hidden. `measureHeight` shows only `selectedSection` for the measurement
 * and then restores every page's visibility. Media pages are inflated lazily through
 * `mediaViewFor` and cached per `MediaLayout`. `onShow` stops the dashboard refresh task, pauses
 * the game view and clears the selection.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fennetia.camisland.R;
import com.fennetia.camisland.games.CamRunnerView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HubViewHolder extends ViewMeasurementHolder {
   public final FrameLayout pagesView;
   public List sectionList;
   public final LinearLayout dotsView;
   public final ControlsHolder controlsView;
   public final AppsHolder appsView;
   public final TimerHolder timerView;
   /** The clock page IslandController binds; the hub has none, so it is a holder without a view. */
   public final ClockHolder clockPage = new ClockHolder();
   public final IslandStateHolder weatherView;
   public final DispatchHolder gamesView;
   public final InboxHolder inboxView;
   public final NotificationsHolder notificationsView;
   /**
    * Page views in insertion order, CONTROLS through INBOX, as filled by the constructor; that
    * order is also the order the pages are added to `pagesView`.
    */
   public final LinkedHashMap sections;
   public final LayoutInflater inflater;
   public MediaLayout mediaState;
   public MediaViewHolder mediaView;
   /**
    * Caches one `MediaViewHolder` per `MediaLayout`, so each layout is inflated at most once.
    */
   public final HashMap mediaCache;
   /**
    * The page shown during measurement; when null, every section is hidden while measuring.
    */
   public PageType selectedSection;
   public long transitionDuration;
   public final DashboardGridController dashboardView;
   public final ControlCallbacks callbacks;
   public final DisplayMode mode;

   @Override
   public final DisplayMode getDisplayMode() {
      return this.mode;
   }

   @Override
   public final int measureHeight(int width, int maxHeight) {
      // Records each section's current visibility first, because the next loop overwrites it and
      // the final loop puts it back.
      LinkedHashMap prevVisibility = new LinkedHashMap(MapUtil.initialCapacity(this.sections.size()));
      Iterator iterator = this.sections.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         prevVisibility.put(entry.getKey(), ((View)entry.getValue()).getVisibility());
      }

      iterator = this.sections.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         PageType sec = (PageType)entry.getKey();
         View view = (View)entry.getValue();
         // 0 is View.VISIBLE and 8 is View.GONE, so only the selected page takes space; for
         // example, with WEATHER selected, the other nine pages measure as absent.
         view.setVisibility(sec == this.selectedSection ? 0 : 8);
      }

      // The artwork backdrop is left out of the measurement.
      ImageView artBackground = this.mediaView.artBackground;
      int artVisibility = artBackground.getVisibility();
      artBackground.setVisibility(8);

      int height;
      // The finally block puts the artwork's visibility back even if the superclass measurement
      // throws.
      try {
         height = super.measureHeight(width, maxHeight);
      } finally {
         artBackground.setVisibility(artVisibility);
      }

      iterator = prevVisibility.entrySet().iterator();

      // Restores the visibilities recorded before measuring, so the on-screen state after this
      // call matches the state before it.
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         PageType sec = (PageType)entry.getKey();
         int visibility = ((Number)entry.getValue()).intValue();
         ((View)MapUtil.getValue(sec, this.sections)).setVisibility(visibility);
      }

      return height;
   }

   @Override
   public final void onShow() {
      this.mediaView.onShow();
      DashboardGridController dashboard = this.dashboardView;
      // Removes any pending post of the dashboard's refresh task from its handler.
      dashboard.handler.removeCallbacks(dashboard.refreshTask);
      ((CamRunnerView)this.gamesView.secondary).pause();
      // Clearing the selection means a measurement before a new page is chosen hides every
      // section.
      this.selectedSection = null;
   }

   @Override
   public final void onHide() {
      // Only the media page gets a hide callback, and only while it is the selected section.
      if (this.selectedSection == PageType.MEDIA) {
         this.mediaView.onHide();
      }

   }

   /**
    * Inflates the layout matching `state` on first use and caches the resulting holder; later
    * calls for the same state return that same instance.
    */
   public final MediaViewHolder mediaViewFor(MediaLayout state) {
      Object cached = this.mediaCache.get(state);
      if (cached == null) {
         int layout;
         switch (state) {
         case COMPACT:
            layout = R.layout.view_media_compact_player;
            break;
         case FULL:
            layout = R.layout.view_media_expanded;
            break;
         case ARTWORK:
            layout = R.layout.view_media_artwork;
            break;
         default:
            // An unrecognised state is reported and yields null, and nothing is cached for it.
            Logger4.reportUnexpected();
            return null;
         }

         // Passing `pagesView` with attach set to false gives the view that parent's layout params
         // without adding it; the constructor adds the page itself.
         View view = this.inflater.inflate(layout, this.pagesView, false);
         view.getClass();
         MediaViewHolder holder = new MediaViewHolder(view, this.callbacks);
         this.mediaCache.put(state, holder);
         cached = holder;
      }

      return (MediaViewHolder)cached;
   }

   /**
    * The order matters: `inflater` and `mediaCache` must be set before the `mediaViewFor` call,
    * since that method reads both.
    */
   public HubViewHolder(View view, LayoutInflater inflater, IslandStateHolder callbacks) {
      super(view);
      this.callbacks = callbacks;
      this.mode = DisplayMode.HUB;
      // One slot for each of the ten pages; the index fixes each page's place in `sections`.
      ChannelKey[] pages = new ChannelKey[10];
      View found = view.findViewById(R.id.hub_pages);
      found.getClass();
      this.pagesView = (FrameLayout)found;
      found = view.findViewById(R.id.hub_dots);
      found.getClass();
      this.dotsView = (LinearLayout)found;
      View controlsPage = inflater.inflate(R.layout.view_cam_controls, this.pagesView, false);
      controlsPage.getClass();
      this.controlsView = new ControlsHolder(controlsPage, callbacks);
      this.inflater = inflater;
      this.mediaCache = new HashMap();
      this.mediaState = MediaLayout.FULL;
      this.mediaView = this.mediaViewFor(this.mediaState);
      View notificationsPage = inflater.inflate(R.layout.view_notification_stack, this.pagesView, false);
      notificationsPage.getClass();
      this.notificationsView = new NotificationsHolder(notificationsPage, callbacks);
      View dashboardPage = inflater.inflate(R.layout.view_hub_dashboard, this.pagesView, false);
      dashboardPage.getClass();
      this.dashboardView = new DashboardGridController(dashboardPage);
      View appsPage = inflater.inflate(R.layout.view_hub_apps, this.pagesView, false);
      appsPage.getClass();
      this.appsView = new AppsHolder(appsPage, inflater, callbacks);
      View toolsPage = inflater.inflate(R.layout.view_hub_tools, this.pagesView, false);
      toolsPage.getClass();
      // The holder for the tools page is not kept; only `toolsPage` is used afterwards, as the
      // TOOLS entry.
      new IslandStateHolder(toolsPage, inflater, callbacks);
      View timerPage = inflater.inflate(R.layout.view_hub_timer, this.pagesView, false);
      timerPage.getClass();
      this.timerView = new TimerHolder(timerPage, callbacks);
      View weatherPage = inflater.inflate(R.layout.view_hub_weather, this.pagesView, false);
      weatherPage.getClass();
      this.weatherView = new IslandStateHolder(weatherPage);
      View gamesPage = inflater.inflate(R.layout.view_hub_games, this.pagesView, false);
      gamesPage.getClass();
      this.gamesView = new DispatchHolder(gamesPage, callbacks);
      View inboxPage = inflater.inflate(R.layout.view_hub_inbox, this.pagesView, false);
      inboxPage.getClass();
      this.inboxView = new InboxHolder(inboxPage, callbacks);
      pages[0] = new ChannelKey(PageType.CONTROLS, controlsPage);
      // The MEDIA entry is the FULL media layout's view chosen above.
      pages[1] = new ChannelKey(PageType.MEDIA, this.mediaView.view);
      pages[2] = new ChannelKey(PageType.NOTIFICATIONS, notificationsPage);
      pages[3] = new ChannelKey(PageType.DASHBOARD, dashboardPage);
      pages[4] = new ChannelKey(PageType.APPS, appsPage);
      pages[5] = new ChannelKey(PageType.TOOLS, toolsPage);
      pages[6] = new ChannelKey(PageType.TIMER, timerPage);
      pages[7] = new ChannelKey(PageType.WEATHER, weatherPage);
      pages[8] = new ChannelKey(PageType.GAMES, gamesPage);
      pages[9] = new ChannelKey(PageType.INBOX, inboxPage);
      LinkedHashMap sectionMap = new LinkedHashMap(MapUtil.initialCapacity(10));
      // Copying into a LinkedHashMap keeps the array order from index 0 to 9.
      MapUtil.putAll(sectionMap, pages);
      this.sections = sectionMap;
      this.sectionList = EmptyList.INSTANCE;
      this.transitionDuration = 320L;

      for (View page : (Collection<View>)this.sections.values()) {
         // Every page starts hidden; `measureHeight` and the selection decide which one shows.
         page.setVisibility(8);
         // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so pages stack in the same
         // FrameLayout at full width.
         this.pagesView.addView(page, new FrameLayout.LayoutParams(-1, -2));
      }

   }
}
