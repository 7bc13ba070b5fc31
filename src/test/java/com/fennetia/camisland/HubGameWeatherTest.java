/*
 * Robolectric tests that start the island through its real entry points and check the hub's
 * dashboard, notification and inbox pages, the glance cards, the runner game and the weather
 * fetcher. setUp clears the process-wide singletons and static weather state, then starts a
 * loopback HTTP server that records each request and answers with the current status and body.
 * WeatherFetcher.server is pointed at that server, so every forecast request lands there.
 * startIsland must run before a test uses the island or its hub, and weather tests call awaitFetch
 * after any action that may queue a fetch. tearDown stops the island and the server and restores
 * the server URL from a system property.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennetia.camisland.games.CamRunnerView;
import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.overlay.WeatherSceneView;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ActionKind;
import unnamed.AutoMode;
import unnamed.BatteryStatus;
import unnamed.CamCardInfo;
import unnamed.CardEntry;
import unnamed.CardStyle;
import unnamed.CharacterType;
import unnamed.CommonUtils;
import unnamed.CurrentWeather;
import unnamed.DashboardGridController;
import unnamed.DashboardTile;
import unnamed.Difficulty;
import unnamed.DisplayMode;
import unnamed.Function1Lambda;
import unnamed.GameSettings;
import unnamed.GameState;
import unnamed.GeocodingResult;
import unnamed.GlanceState;
import unnamed.GlanceStudioState;
import unnamed.GlanceStyle;
import unnamed.HubViewHolder;
import unnamed.IslandController2;
import unnamed.IslandSettings;
import unnamed.MediaPair;
import unnamed.NotificationItem;
import unnamed.PageType;
import unnamed.PaywallGate;
import unnamed.SettingsActionHandler;
import unnamed.SettingsRepository;
import unnamed.SettingsStoreHolder;
import unnamed.StyleFlagTransform;
import unnamed.Theme;
import unnamed.Weather;
import unnamed.WeatherCondition;
import unnamed.WeatherFetcher;

/**
 * The hub with its dashboard and glance cards, the runner game on the hub's games page
 * and the weather, fetched from a small forecast server on this machine that the weather
 * server setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class HubGameWeatherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * The URI, path and query, of every request the server received. The handler appends on the
     * server's thread and the test reads on its own, so both sides lock on this list.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * Volatile because the test thread writes it and the server thread reads it at answer time;
     * setting it to 500 makes later fetches fail.
     */
    private volatile int status = 200;
    /**
     * The default body gives 21.5 °C and code 61, which the stale-cache test expects back as 22
     * and 61, so the temperature is rounded to whole degrees.
     */
    private volatile String answer = "{\"current\":{\"temperature_2m\":21.5,\"weather_code\":61}}";

    @Before
    public void setUp() throws IOException {
        // The settings store and the island are process-wide; each test starts from fresh ones.
        SettingsStoreHolder.delegate.instance = null;
        SettingsRepository.instance = null;
        IslandRuntime.instance = null;
        CamNotificationListener.instance = null;
        // Clears the fetcher's in-memory weather and its busy flag, so an earlier test's result or
        // unfinished fetch cannot skip a request here.
        WeatherFetcher.cachedWeather = null;
        WeatherFetcher.fetchInProgress = false;
        // Starts the glance rotation at the first card; the rotation test expects it to advance
        // from 0 to exactly 1.
        CommonUtils.rotationIndex = 0;
        // Port 0 lets the system pick a free port on the loopback address, and a backlog of 0
        // leaves the queue length to the system.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The root context matches every path, so forecast requests are recorded whatever their
        // path and query.
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestURI().toString());
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The status is read per request, so changing the field mid-test affects only later
            // answers; the length is sent before the body is written.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Builds the base URL from the address and port actually bound, since port 0 is only
        // resolved once the server is created.
        WeatherFetcher.server = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // Only tests that called startIsland have a runtime to stop.
        if (IslandRuntime.instance != null) {
            IslandRuntime.instance.stop();
        }
        server.stop(0);
        // Restores the URL from the system property, which may be null when the property is not
        // set.
        WeatherFetcher.server = System.getProperty("camisland.weather.server");
    }

    // ---------------------------------------------------------------------------------------
    // Shared setup

    private static void settle() {
        // Runs the main-looper tasks due within two simulated seconds, which is enough for the
        // dashboard's one-second refresh to run at least once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Switches the island on and binds the listener as the system does (see AppStart). */
    private IslandController2 startIsland() {
        // Lets the overlay be drawn, and the next statement lists the listener as enabled, so the
        // island finds both conditions met when it starts.
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, CamNotificationListener.class).flattenToString());
        SettingsRepository.Companion.getInstance(app).updateSettings(new StyleFlagTransform(true, 12), true);
        // Settles so the settings change is applied before the listener connects.
        settle();
        // Robolectric does not bind notification listeners by itself, so the service is created
        // and its connect callback is called by hand; the assertion after it shows this is what
        // creates IslandRuntime.instance.
        Robolectric.buildService(CamNotificationListener.class).create().get().onListenerConnected();
        settle();
        assertNotNull("island started", IslandRuntime.instance);
        return IslandRuntime.instance.island;
    }

    private static HubViewHolder hub(IslandController2 island) {
        // The panels create the hub view on first request and return it on later ones, so every
        // call in a test sees the same holder.
        return (HubViewHolder) island.islandView.panels.getOrCreateView(DisplayMode.HUB);
    }

    private void battery(int level, boolean charging) {
        BatteryManager manager = app.getSystemService(BatteryManager.class);
        // Sets the values the shadowed BatteryManager reports; a level of 57 reaches the dashboard
        // as "57%" and a bar of 570.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
        shadowOf(manager).setIsCharging(charging);
    }

    /** The weather as FetchTask leaves it in the "weather" preferences. */
    private void cacheWeather(int tempC, int code, long ageMillis, String locationKey) {
        // Clears the in-memory weather so the fetcher reads the values written here from the
        // preferences.
        WeatherFetcher.cachedWeather = null;
        // The time is set to now minus the age, so an age of 31 minutes is past the 30-minute
        // window and an age of 10 minutes is within it. "for" holds the location the weather
        // belongs to: "device" for the device location, or latitude and longitude with three
        // decimals.
        app.getSharedPreferences("weather", 0).edit().putInt(WeatherFetcher.KEY_TEMP, tempC)
                .putInt(WeatherFetcher.KEY_CODE, code)
                .putLong(WeatherFetcher.KEY_TIME, System.currentTimeMillis() - ageMillis)
                .putString("for", locationKey).commit();
    }

    /** Waits for the weather executor to finish what was queued, then runs the main-thread callback. */
    private static void awaitFetch() throws Exception {
        // Waits up to 20 s on an empty task queued behind the fetches, so a hung fetch fails with
        // a timeout instead of blocking. The settle after it delivers the fetch's callback on the
        // main thread.
        WeatherFetcher.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        settle();
    }

    private int requestCount() {
        // Uses the same lock as the server handler, so the count includes every request already
        // answered.
        synchronized (requests) {
            return requests.size();
        }
    }

    /**
     * Records each result the fetcher passes to its callback, null included, since the
     * manual-source case delivers null.
     */
    private static final class Capture implements Function1Lambda {
        final List<Object> results = new ArrayList<>();

        @Override
        public Object invoke(Object result) {
            results.add(result);
            return null;
        }
    }

    private static List<CardStyle> styles(List<?> cards) {
        List<CardStyle> styles = new ArrayList<>();
        for (Object card : cards) {
            styles.add(((CamCardInfo) card).card);
        }
        return styles;
    }

    /** The settings with another glance studio, replaced as the settings setters do (copyWith, mask bit 32). */
    private static IslandSettings withGlance(IslandSettings settings, AutoMode mode, boolean onlyUseful, GlanceStyle style,
            CardStyle... cards) {
        // Each card is added enabled and in the given order, and CUSTOM mode keeps that order.
        List<CardEntry> entries = new ArrayList<>();
        for (CardStyle card : cards) {
            entries.add(new CardEntry(card, true));
        }
        // Copies the current glance studio with the mode, cards, useful filter and style replaced;
        // the final int is the mask passed to copy.
        GlanceStudioState glance = GlanceStudioState.copy(settings.glance, mode, entries, false, 0, onlyUseful, 0, 0f,
                false, false, false, style, null, false, false, 0xFFFF & ~(1 | 2 | 16 | 0x1000));
        // Replaces only the glance studio; every other argument is a default that the trailing
        // mask values pass over.
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null,
                null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, 0.0F, null, null, null, glance, null, null, null, null, null, null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -33, 536870911);
    }

    private static void touch(View view, int action) {
        // Down time and event time are both now, and the touch lands at (50, 50), inside the 400 ×
        // 200 runner. The event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 50f, 50f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Draws frames 16 ms apart until the game reaches the given state (or frames run out). */
    private static void runFrames(CamRunnerView runner, int frames, GameState until) {
        // Bitmap.createBitmap throws for a zero width or height, so the runner must already be
        // laid out, which openGames makes sure of.
        Canvas canvas = new Canvas(Bitmap.createBitmap(runner.getWidth(), runner.getHeight(), Bitmap.Config.ARGB_8888));
        // Stops early once the engine reaches the given state; passing null never matches, so all
        // frames are drawn. For example, 50 frames cover 800 ms.
        for (int i = 0; i < frames && runner.engine.state != until; i++) {
            // Each frame first advances the main-looper clock by 16 ms, so anything the view posts
            // runs between frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            runner.draw(canvas);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Hub, glance and dashboard

    @Test
    public void dashboardPageShowsTheDeviceFiguresOnItsTiles() {
        // The battery is set before the island starts, so the first dashboard bind already sees
        // 57% and charging.
        battery(57, true);
        IslandController2 island = startIsland();
        island.openPage(PageType.DASHBOARD);
        HubViewHolder hub = hub(island);
        // Records the dashboard's last refresh time before settling, so the comparison below shows
        // a later refresh ran.
        long firstTick = hub.dashboardView.lastTime;
        settle();

        // The dashboard keeps refreshing every second while its page is open.
        assertTrue(hub.dashboardView.lastTime > firstTick);
        assertEquals(PageType.DASHBOARD, hub.selectedSection);
        assertEquals(View.VISIBLE, ((View) hub.sections.get(PageType.DASHBOARD)).getVisibility());
        assertEquals(View.GONE, ((View) hub.sections.get(PageType.CONTROLS)).getVisibility());
        // Tiles are kept per ActionKind, and each tile holds a value text, a label and a progress
        // bar.
        DashboardTile batteryTile = (DashboardTile) hub.dashboardView.tileViews.get(ActionKind.BATTERY);
        assertEquals("57%", batteryTile.value.getText().toString());
        assertEquals(app.getString(R.string.dash_battery_charging), batteryTile.label.getText().toString());
        // The bar counts tenths of a percent: 57 % gives 57 × 10 = 570.
        assertEquals(570, batteryTile.progress.getProgress());
        // No weather yet and no location access: an em dash and the location request.
        DashboardTile weatherTile = (DashboardTile) hub.dashboardView.tileViews.get(ActionKind.WEATHER);
        assertEquals("\u2014", weatherTile.value.getText().toString());
        assertEquals(app.getString(R.string.weather_need_location), weatherTile.label.getText().toString());
    }

    @Test
    public void dashboardGridLaysTilesInRowsOfTwoAndRebuildsOnlyWhenTheListChanges() {
        View page = LayoutInflater.from(app).inflate(R.layout.view_hub_dashboard, null);
        DashboardGridController dashboard = new DashboardGridController(page);
        // 32 GiB of 128 GiB of storage used and a RAM total of 0; the storage bar reads 32 / 128 =
        // 25.0 %, which is 250 in tenths.
        BatteryStatus status = new BatteryStatus(40, false, 32L << 30, 128L << 30, 1L << 30, 0L, null);

        // An empty list falls back to time and battery; binding it again keeps the same tiles.
        dashboard.bind(status, new ArrayList(), null);
        // The key order shows the tiles are kept in insertion order, time before battery.
        assertEquals(Arrays.asList(ActionKind.TIME, ActionKind.BATTERY), new ArrayList<>(dashboard.tileViews.keySet()));
        Object batteryTile = dashboard.tileViews.get(ActionKind.BATTERY);
        dashboard.bind(status, new ArrayList(), null);
        // The same tile object after binding again proves the grid was not rebuilt for an
        // unchanged list.
        assertSame(batteryTile, dashboard.tileViews.get(ActionKind.BATTERY));
        assertEquals("40%", ((DashboardTile) batteryTile).value.getText().toString());

        // Three kinds: two rows, the second with one tile and a spacer.
        dashboard.bind(status, new ArrayList<>(Arrays.asList(ActionKind.STORAGE, ActionKind.RAM, ActionKind.NEXT_ALARM)), null);
        // The grid's children are rows: three tiles fill one row of two and a second row of one
        // plus a spacer.
        assertEquals(2, dashboard.grid.getChildCount());
        assertEquals(2, ((LinearLayout) dashboard.grid.getChildAt(1)).getChildCount());
        // A kind missing from the new list loses its tile.
        assertNull(dashboard.tileViews.get(ActionKind.BATTERY));
        DashboardTile storage = (DashboardTile) dashboard.tileViews.get(ActionKind.STORAGE);
        assertEquals(250, storage.progress.getProgress());
        // A zero RAM total gives an empty bar rather than a division by zero.
        assertEquals(0, ((DashboardTile) dashboard.tileViews.get(ActionKind.RAM)).progress.getProgress());
        // No alarm is scheduled in this test, so the next-alarm tile shows an em dash.
        assertEquals("\u2014", ((DashboardTile) dashboard.tileViews.get(ActionKind.NEXT_ALARM)).value.getText().toString());
    }

    /** A message of the package, posted to the bound listener as the system posts it. */
    private void post(String packageName, int id, String title) {
        Notification notification = new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title).setContentText("text").build();
        // The package is passed as both package names, with a null tag, this process's uid and
        // user, and now as the post time.
        CamNotificationListener.instance.onNotificationPosted(new StatusBarNotification(packageName, packageName, id, null,
                Process.myUid(), 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis()));
        // Settles so the island handles the posted notification before the next step.
        settle();
    }

    @Test
    public void theHubSortsTwoNotificationsByPriorityAndListsTheirAppsNewestFirst() {
        // With Pro the notifications page keeps its priority order (the free plan turns it off).
        PaywallGate.setProStatus(app, "lifetime", true);
        try {
            IslandController2 island = startIsland();
            post("com.example.chat", 1, "Anna");
            post("com.example.birds", 2, "Kestrel spotted");
            island.openPage(PageType.APPS);
            settle();
            List items = hub(island).appsView.items;
            assertEquals(2, items.size());
            // The birds message, posted second, comes first, which is the newest-first order.
            assertEquals("Kestrel spotted", ((NotificationItem) items.get(0)).title);
        } finally {
            // Clears the Pro status in finally, so it is reset even when an assertion fails.
            PaywallGate.setProStatus(app, null, false);
        }
    }

    @Test
    public void inboxPageListsTheKeptNotificationsNewestFirst() {
        IslandController2 island = startIsland();
        post("com.example.chat", 1, "Anna");
        post("com.example.birds", 2, "Kestrel spotted");
        island.openPage(PageType.INBOX);
        settle();
        LinearLayout inbox = (LinearLayout) hub(island).inboxView.root;
        // One row per kept notification, in the form "package · title", newest first.
        assertEquals(2, inbox.getChildCount());
        assertEquals("com.example.birds \u00b7 Kestrel spotted", ((TextView) inbox.getChildAt(0)).getText().toString());
        assertEquals("com.example.chat \u00b7 Anna", ((TextView) inbox.getChildAt(1)).getText().toString());
    }

    @Test
    public void glanceCardsFollowTheModeTheUsefulFilterAndTheRotation() {
        battery(57, true); // priority 90
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        PendingIntent show = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // An alarm clock 30 minutes ahead makes the alarm card useful.
        alarms.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 30 * 60_000L, show), show); // 80
        IslandSettings base = SettingsRepository.Companion.getInstance(app).getSettings();
        CardStyle[] cards = {CardStyle.STORAGE, CardStyle.DATETIME, CardStyle.ALARM, CardStyle.BATTERY};

        // OFF mode yields no cards at all, whatever cards are listed.
        assertTrue(CommonUtils.buildGlanceItems(app, withGlance(base, AutoMode.OFF, false, GlanceStyle.CAPSULE, cards)).isEmpty());
        // CUSTOM keeps the card order; SMART ranks by priority.
        assertEquals(Arrays.asList(cards),
                styles(CommonUtils.buildGlanceItems(app, withGlance(base, AutoMode.CUSTOM, false, GlanceStyle.CAPSULE, cards))));
        // SMART puts the battery card first because its priority of 90 beats the alarm's 80.
        assertEquals(CardStyle.BATTERY,
                styles(CommonUtils.buildGlanceItems(app, withGlance(base, AutoMode.SMART, false, GlanceStyle.CAPSULE, cards))).get(0));
        // Only useful cards (priority 40 or more); with none useful, the first card alone.
        assertEquals(Arrays.asList(CardStyle.ALARM, CardStyle.BATTERY),
                styles(CommonUtils.buildGlanceItems(app, withGlance(base, AutoMode.CUSTOM, true, GlanceStyle.CAPSULE, cards))));
        assertEquals(Arrays.asList(CardStyle.STORAGE), styles(CommonUtils.buildGlanceItems(app,
                withGlance(base, AutoMode.CUSTOM, true, GlanceStyle.CAPSULE, CardStyle.STORAGE, CardStyle.DATETIME))));

        // The rotation index wraps both ways; the split style shows the following card too.
        CommonUtils.rotationIndex = -1;
        MediaPair pair = CommonUtils.currentGlanceCard(app, withGlance(base, AutoMode.CUSTOM, false, GlanceStyle.SPLIT, cards));
        assertEquals(CardStyle.BATTERY, pair.primary.card);
        assertEquals(CardStyle.STORAGE, pair.secondary.card);
        // OFF mode gives no current card, so the pair is null.
        assertNull(CommonUtils.currentGlanceCard(app, withGlance(base, AutoMode.OFF, false, GlanceStyle.SPLIT, cards)));
    }

    @Test
    public void theGlancePillStaysAndTurnsToTheNextCardWhenTheRotationIsDue() {
        // The settings are changed before the island starts, so it starts in glance mode with
        // these four cards.
        SettingsRepository.Companion.getInstance(app).update(current -> withGlance((IslandSettings) current, AutoMode.CUSTOM,
                false, GlanceStyle.CAPSULE, CardStyle.NETWORK, CardStyle.STORAGE, CardStyle.ALARM, CardStyle.BATTERY), false);
        IslandController2 island = startIsland();
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof GlanceState);
        // The network card refreshes every 3 s; auto-rotate (8 s by default) turns to the next card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(String.valueOf(island.currentState), island.currentState instanceof GlanceState);
        assertEquals(1, CommonUtils.rotationIndex);
    }

    // ---------------------------------------------------------------------------------------
    // Runner game

    private CamRunnerView openGames(IslandController2 island) {
        island.openPage(PageType.GAMES);
        settle();
        CamRunnerView runner = (CamRunnerView) hub(island).gamesView.secondary;
        // If the page's layout gave the runner no size, it is measured and laid out at 400 × 200
        // by hand, so runFrames can make its bitmap.
        if (runner.getWidth() == 0) {
            runner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            runner.layout(0, 0, 400, 200);
        }
        // Robolectric leaves the overlay window at window visibility GONE, so the call the system
        // makes once the page shows on screen is made here.
        runner.onVisibilityAggregated(true);
        return runner;
    }

    @Test
    public void gamesPageRunsARunAndKeepsItsRecords() {
        IslandController2 island = startIsland();
        CamRunnerView runner = openGames(island);
        assertEquals(new GameSettings(), runner.settings);
        assertEquals(GameState.READY, runner.engine.state);

        // A down followed by an up starts a run from READY.
        touch(runner, MotionEvent.ACTION_DOWN);
        touch(runner, MotionEvent.ACTION_UP);
        assertEquals(GameState.PLAYING, runner.engine.state);
        // Never jumping again, the runner meets the first hazard.
        runFrames(runner, 3000, GameState.OVER);
        assertEquals(GameState.OVER, runner.engine.state);
        int score = runner.engine.getRespectScore();
        assertTrue(score > 0);
        SharedPreferences records = app.getSharedPreferences("games", 0);
        // Game records: a run count, the best score, and a best score per character, with the key
        // suffix naming the character.
        assertEquals(1, records.getInt("runs", 0));
        assertEquals(score, records.getInt("best", 0));
        assertEquals(score, records.getInt("best_HERO", 0));
        assertTrue(runner.newBest);

        // A tap in the first 0.6 s of game over is ignored; a later one starts a new run.
        touch(runner, MotionEvent.ACTION_DOWN);
        assertEquals(GameState.OVER, runner.engine.state);
        // 50 frames of 16 ms are 800 ms, past the guard, so the next tap restarts.
        runFrames(runner, 50, null);
        touch(runner, MotionEvent.ACTION_DOWN);
        assertEquals(GameState.PLAYING, runner.engine.state);
        // The new run starts with no coins and no new-best mark.
        assertEquals(0, runner.engine.coins);
        assertFalse(runner.newBest);
    }

    @Test
    public void newGameSettingsResetOnlyAnIdleGameAndLeavingThePagePausesTheRun() {
        IslandController2 island = startIsland();
        CamRunnerView runner = openGames(island);
        // Before a run a new difficulty resets the track at the new speed.
        hub(island).gamesView.setPreviewState(new GameSettings(Theme.MEADOW, CharacterType.HERO, Difficulty.HARD, true, true));
        assertEquals(Difficulty.HARD, runner.engine.difficulty);
        assertEquals(runner.engine.baseSpeed(), runner.engine.speed, 0f);

        touch(runner, MotionEvent.ACTION_DOWN);
        touch(runner, MotionEvent.ACTION_UP);
        // About 480 ms of frames, so the runner has covered some distance.
        runFrames(runner, 30, null);
        assertEquals(GameState.PLAYING, runner.engine.state);
        // During a run a new character keeps the run.
        float distance = runner.engine.distance;
        assertTrue(distance > 0f);
        // A new character during a run keeps the distance, so the run was not reset.
        hub(island).gamesView.setPreviewState(new GameSettings(Theme.MEADOW, CharacterType.DINO, Difficulty.HARD, true, true));
        assertEquals(CharacterType.DINO, runner.engine.character);
        assertEquals(distance, runner.engine.distance, 0f);

        // Paging away from the games page pauses the run; a tap resumes it where it was.
        island.switchPage(1);
        assertEquals(PageType.APPS, hub(island).selectedSection);
        assertEquals(GameState.PAUSED, runner.engine.state);
        // No frames are drawn while paused, so the tap resumes at the same distance.
        touch(runner, MotionEvent.ACTION_DOWN);
        assertEquals(GameState.PLAYING, runner.engine.state);
        assertEquals(distance, runner.engine.distance, 0f);
    }

    // ---------------------------------------------------------------------------------------
    // Weather

    @Test
    public void weatherPageShowsTheFetchedWeatherOfThePickedCity() throws Exception {
        // -3.6 °C with code 73 should show as snow at -4, which is rounded to the nearest degree.
        answer = "{\"current\":{\"temperature_2m\":-3.6,\"weather_code\":73}}";
        IslandController2 island = startIsland();
        SettingsRepository settings = SettingsRepository.Companion.getInstance(app);
        // Action 2 with value 1 sets the source to city, and action 3 picks the city, which queues
        // a fetch for its coordinates.
        new SettingsActionHandler(app, settings, 2).k(1); // source: city
        new SettingsActionHandler(app, settings, 3).k(new GeocodingResult("Oslo", "Oslo", "Norway", 59.91, 10.75));
        awaitFetch();
        assertEquals(1, requestCount());
        // Coordinates are sent with three decimals, so 59.91 becomes 59.910 and 10.75 becomes
        // 10.750.
        assertTrue(requests.get(0), requests.get(0).startsWith("/v1/forecast?latitude=59.910&longitude=10.750"));
        // The stored answer is keyed by the same three-decimal string, which later reads compare
        // against.
        assertEquals("59.910,10.750", app.getSharedPreferences("weather", 0).getString("for", null));

        // Opening the weather page within 30 minutes uses the cached answer.
        island.openPage(PageType.WEATHER);
        settle();
        WeatherSceneView scene = (WeatherSceneView) hub(island).weatherView.secondary;
        assertEquals(WeatherCondition.SNOW, scene.getCondition());
        assertEquals(-4, scene.state.temperature);
        // Still one request: opening the page reused the cached answer.
        assertEquals(1, requestCount());
        CurrentWeather weather = WeatherFetcher.buildWeatherState(app, settings.getSettings());
        // The place shown comes from the picked city's name.
        assertEquals("Oslo", weather.place);
    }

    @Test
    public void cachedWeatherServesForThirtyMinutesForTheSameLocation() throws Exception {
        // Grants coarse location and a last known network fix at 48.2, 16.37, so the device source
        // has a location.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        Location here = new Location("network");
        here.setLatitude(48.2);
        here.setLongitude(16.37);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("network", here);

        // A 10-minute-old answer for "device" is fresh, so the callback gets it without any
        // request.
        cacheWeather(18, 2, 10 * 60_000L, "device");
        Capture fresh = new Capture();
        WeatherFetcher.refreshWeather(app, fresh, 2);
        awaitFetch();
        assertEquals(0, requestCount());
        assertEquals(18, ((Weather) fresh.results.get(0)).tempC);

        // Older than 30 minutes: fetched again, delivered and stored.
        cacheWeather(18, 2, 31 * 60_000L, "device");
        Capture stale = new Capture();
        WeatherFetcher.refreshWeather(app, stale, 2);
        awaitFetch();
        assertEquals(1, requestCount());
        // The device fix is sent with three decimals, 48.200 and 16.370.
        assertTrue(requests.get(0), requests.get(0).contains("latitude=48.200&longitude=16.370"));
        Weather fetched = (Weather) stale.results.get(0);
        assertEquals(22, fetched.tempC);
        assertEquals(61, fetched.code);
        assertEquals(22, app.getSharedPreferences("weather", 0).getInt(WeatherFetcher.KEY_TEMP, 0));
        // The busy flag is cleared once the fetch completes.
        assertFalse(WeatherFetcher.fetchInProgress);

        // A fresh answer for another place does not count for this one.
        cacheWeather(5, 0, 60_000L, "1.000,2.000");
        WeatherFetcher.refreshWeather(app, new Capture(), 2);
        awaitFetch();
        assertEquals(2, requestCount());

        // A manual source asks nothing and shows the manual values.
        SettingsRepository settings = SettingsRepository.Companion.getInstance(app);
        // Action 2 with value 2 switches to the manual source.
        new SettingsActionHandler(app, settings, 2).k(2);
        awaitFetch();
        Capture manual = new Capture();
        WeatherFetcher.refreshWeather(app, manual, 2);
        // With a manual source the callback gets a single null and no request is made.
        assertEquals(Arrays.asList((Object) null), manual.results);
        assertEquals(2, requestCount());
        CurrentWeather shown = WeatherFetcher.buildWeatherState(app, settings.getSettings());
        assertTrue(shown.manual);
        // The shown weather is marked manual and carries 28, the manual temperature these settings
        // hold.
        assertEquals(28, shown.tempC);
    }

    @Test
    public void badAnswersKeepThePreviousWeatherAndCodesMapToConditions() throws Exception {
        SettingsRepository settings = SettingsRepository.Companion.getInstance(app);
        // Every answer now fails with status 500.
        status = 500;
        new SettingsActionHandler(app, settings, 2).k(1); // source: city
        new SettingsActionHandler(app, settings, 3).k(new GeocodingResult("Oslo", "Oslo", "Norway", 59.91, 10.75));
        awaitFetch();
        assertEquals(1, requestCount());
        // The failed fetch stores nothing, so no temperature key exists.
        assertFalse(app.getSharedPreferences("weather", 0).contains(WeatherFetcher.KEY_TEMP));

        // A stale cache is fetched again; the failed answer leaves the previous weather in place.
        cacheWeather(12, 3, 60 * 60_000L, "59.910,10.750");
        Capture failed = new Capture();
        WeatherFetcher.refreshWeather(app, failed, 2);
        awaitFetch();
        assertEquals(2, requestCount());
        // The fetch fails, so the callback still gets the previous 12 °C and the stored value
        // stays 12.
        assertEquals(12, ((Weather) failed.results.get(0)).tempC);
        assertEquals(12, app.getSharedPreferences("weather", 0).getInt(WeatherFetcher.KEY_TEMP, 0));
        assertFalse(WeatherFetcher.fetchInProgress);

        // No weather code in the answer reads as 0, clear sky.
        status = 200;
        // The answer has no weather code; re-picking the city fetches it, and 20.4 °C is shown as
        // 20 with code 0, sunny.
        answer = "{\"current\":{\"temperature_2m\":20.4}}";
        new SettingsActionHandler(app, settings, 3).k(new GeocodingResult("Oslo", "Oslo", "Norway", 59.91, 10.75));
        awaitFetch();
        IslandSettings current = settings.getSettings();
        assertEquals(WeatherCondition.SUNNY, WeatherFetcher.buildWeatherState(app, current).condition);
        assertEquals(20, WeatherFetcher.buildWeatherState(app, current).tempC);

        // Code to condition pairs, checked on a fresh cache for the picked city; a code outside
        // the listed ones, such as 100, falls back to CLOUDY.
        int[] codes = {2, 3, 48, 81, 86, 96, 100};
        WeatherCondition[] conditions = {WeatherCondition.PARTLY_CLOUDY, WeatherCondition.CLOUDY, WeatherCondition.FOG,
                WeatherCondition.RAIN, WeatherCondition.SNOW, WeatherCondition.STORM, WeatherCondition.CLOUDY};
        for (int i = 0; i < codes.length; i++) {
            cacheWeather(10, codes[i], 0L, "59.910,10.750");
            assertEquals("code " + codes[i], conditions[i], WeatherFetcher.buildWeatherState(app, current).condition);
        }
        // Weather cached for another place is not shown.
        cacheWeather(10, 0, 0L, "device");
        assertNull(WeatherFetcher.buildWeatherState(app, current));
        // Fahrenheit output: 20 × 9 / 5 + 32 = 68.
        assertEquals("68", WeatherFetcher.formatTemperature(20, true));
    }
}
