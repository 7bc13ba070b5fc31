/*
 * Robolectric tests that drive the Pro gate and billing updates, settings backup export and
 * import, profile activation and automatic profile switching, the calendar banner, and the
 * activity and crash logs through the app's real activities, services and repositories. Billing
 * fields and the settings repository are static or singletons that outlive a test, so the @After
 * method relocks Pro and clears billing state, and some tests reset singletons or set a known
 * starting value first. Screens are read and tapped by walking the layout-node tree under each
 * window: nodes feeds texts, clickNth, switchTo and clickable. Every action is followed by settle
 * so that work posted to the main looper has run before the assertions. Tests that need the island
 * start it through startIsland and stop the listener at the end.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.android.billingclient.api.Purchase;
import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandInsetsCallback;
import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.ui.MainActivity;
import com.fennetia.camisland.ui.PaywallActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityLog;
import unnamed.BillingOutcome;
import unnamed.BannerState;
import unnamed.BillingResults;
import unnamed.CamBillingManager;
import unnamed.ComposeHostView;
import unnamed.CrashReportHandler;
import unnamed.IslandController2;
import unnamed.IslandLog;
import unnamed.IslandSettings;
import unnamed.IslandUiUtils;
import unnamed.LayoutNode;
import unnamed.PageType;
import unnamed.OverlayDismissed;
import unnamed.PaywallGate;
import unnamed.PermissionResultHandler;
import unnamed.ProUpgradeAction;
import unnamed.ScheduleToggleCallback;
import unnamed.SettingsRepository;
import unnamed.SettingsStoreHolder;
import unnamed.StyleFlagTransform;
import unnamed.SurfaceStyle;
import unnamed.Theme;
import unnamed.TextComposables;
import unnamed.UiElement;
import unnamed.UiHelpers;
import unnamed.UriSettingsHandler;
import unnamed.VariantImpl;
import unnamed.hj0;

/** Pro and the paywall, settings backup, profiles and schedules, crash and activity logging. */
@RunWith(RobolectricTestRunner.class)
public class ProBackupLogTest {
    /**
     * Document names are appended directly to this prefix, as in DOCUMENTS + "backup.json"; the
     * URIs are only registered on the shadow content resolver, which serves or captures their
     * streams.
     */
    private static final String DOCUMENTS = "content://com.android.externalstorage.documents/document/primary%3A";
    /**
     * One Application is used for the repository, preferences, strings and started activities, so
     * every check reads the same state the code under test wrote.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Pro is never stored; billing state is static, so each test starts locked again. */
    @After
    public void lockAgain() {
        // The plan is null and access false, which is the state the assertions in the billing test
        // expect after a restore finds nothing.
        PaywallGate.setProStatus(app, null, false);
        // Otherwise a "pending" status left by the purchase test would be seen by the next test.
        CamBillingManager.purchaseStatus = null;
        // A paywall activity that was never paused would otherwise keep receiving billing updates
        // in later tests.
        CamBillingManager.listeners.clear();
    }

    /** Restores run on a billing worker thread: waits until the one in flight has delivered. */
    private static void awaitRestore() throws InterruptedException {
        // Each wait is at most 50 rounds of 50 ms, about 2.5 s. The loop idles the main looper
        // every round so callbacks posted back to it are delivered. If time runs out it returns
        // quietly, and the caller's assertions then fail.
        settle();
        for (int i = 0; i < 50 && !CamBillingManager.billingClient.isReady(); i++) {
            Thread.sleep(50);
            settle();
        }
        // Entered only after the client is ready, and ends once the restore flag drops, which
        // means the restore result has been applied.
        for (int i = 0; i < 50 && CamBillingManager.restoringSubscriptions; i++) {
            Thread.sleep(50);
            settle();
        }
    }

    private static void settle() {
        // Advances the looper clock by two seconds and runs every task due within that span,
        // delayed posts included, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private SettingsRepository repository() {
        // The companion returns a shared instance, so settings written here persist into later
        // tests unless a test clears SettingsRepository.instance, as the games-world test does.
        return SettingsRepository.Companion.getInstance(app);
    }

    // ---- Pro/paywall ----

    @Test
    public void paywallShowsItsReasonAndStaysLockedWhenBillingFindsNoPurchase() {
        // The "reason" extra is expected to appear verbatim among the window's texts.
        Intent intent = new Intent(app, PaywallActivity.class).putExtra("reason", "Calls need Pro");
        // setup() runs create, start and resume; the settle afterwards lets the billing connection
        // and its first restore report back.
        ActivityController<PaywallActivity> controller = Robolectric.buildActivity(PaywallActivity.class, intent).setup();
        settle();
        PaywallActivity activity = controller.get();

        assertTrue(CamBillingManager.billingClient.isReady());
        assertFalse(PaywallGate.hasProAccess(app));
        // The callback is in the static listener list while the activity is resumed; the pause
        // below must remove it.
        assertTrue(CamBillingManager.listeners.contains(activity.callback));
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Calls need Pro"));
        assertTrue(texts.contains(app.getString(R.string.paywall_buy)));
        assertFalse(texts.contains(app.getString(R.string.paywall_pro_active)));

        // The close control is found by the label its click element carries, and performClick
        // returns true only when a click handler ran.
        assertTrue(UiHelpers.performClick(clickable(activity, app.getString(R.string.close))));
        assertTrue(activity.isFinishing());
        controller.pause();
        assertFalse(CamBillingManager.listeners.contains(activity.callback));
    }

    @Test
    public void onlyAnActivePurchaseOfAProProductUnlocksProAndARestoreWithoutOneLocksItAgain() throws Exception {
        // Init connects and starts a restore, and awaitRestore lets that finish so it cannot
        // overwrite the updates sent below.
        CamBillingManager.INSTANCE.init(app);
        awaitRestore();
        BillingOutcome ok = new BillingOutcome(BillingResults.OK, "");

        // An active purchase of a product outside the Pro set leaves Pro locked.
        CamBillingManager.onPurchasesUpdated(ok, Arrays.asList(purchase("other_app_item", 1)));
        settle();
        assertFalse(PaywallGate.hasProAccess(app));

        // A Pro product with purchase state 4 does not unlock, and purchaseStatus becomes
        // "pending".
        CamBillingManager.onPurchasesUpdated(ok, Arrays.asList(purchase("cam_pro_lifetime", 4)));
        settle();
        assertFalse(PaywallGate.hasProAccess(app));
        assertEquals("pending", CamBillingManager.purchaseStatus);

        // The paid path, set here by the test: Play reports an active annual purchase.
        CamBillingManager.onPurchasesUpdated(ok, Arrays.asList(purchase("cam_pro_annual", 1)));
        settle();
        // The plan name is taken from the product, so "cam_pro_annual" gives "annual", and the
        // pending status is cleared once access is granted.
        assertTrue(PaywallGate.hasProAccess(app));
        assertEquals("annual", PaywallGate.plan);
        assertNull(CamBillingManager.purchaseStatus);

        // A restore through the billing stand-in finds no purchase, so Pro is locked again.
        CamBillingManager.restoringSubscriptions = false;
        CamBillingManager.queryActiveSubscriptions();
        awaitRestore();
        // Access and plan are both reset, so a restore result overrides an earlier purchase
        // update.
        assertFalse(PaywallGate.hasProAccess(app));
        assertNull(PaywallGate.plan);
    }

    @Test
    public void aChangedStudioStyleOpensThePaywallForFreeUsersAndIsSavedWithPro() {
        SettingsRepository repository = repository();
        IslandSettings settings = repository.getSettings();
        // Precondition: if FROST were already stored, the unchanged-style check below would prove
        // nothing.
        assertNotEquals(SurfaceStyle.FROST, settings.theme.material);

        new ProUpgradeAction(app, settings, SurfaceStyle.FROST, repository).run();
        Intent paywall = shadowOf(app).getNextStartedActivity();
        assertNotNull(paywall);
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals(app.getString(R.string.pro_reason_studio), paywall.getStringExtra("reason"));
        // The intent is started from the application context rather than an activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue((paywall.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNotEquals(SurfaceStyle.FROST, repository.getSettings().theme.material);

        // With Pro active, the same action must store the style and start nothing.
        PaywallGate.setProStatus(app, "lifetime", true);
        new ProUpgradeAction(app, settings, SurfaceStyle.FROST, repository).run();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(SurfaceStyle.FROST, repository.getSettings().theme.material);
    }

    /** A free user's Pro world in the games studio opens the paywall and is not stored. */
    @Test
    public void aFreeUsersProGameWorldOpensThePaywallAndIsNotStored() {
        // A repository on this test's files: an earlier test's may hold another world.
        SettingsRepository.instance = null;
        // Both the repository and its store holder are cleared, so the next repository() call
        // builds fresh ones over this test's own files.
        SettingsStoreHolder.delegate.instance = null;
        // commit() writes at once, so the flag is stored before the activity below is built.
        app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        Intent intent = new Intent(app, MainActivity.class).putExtra("open_screen", "GAMES_STUDIO");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        click(activity.getWindow().getDecorView(), app.getString(R.string.game_world_neon));
        assertEquals(PaywallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The world stays at the MEADOW value, so the paywall path did not save the Pro world.
        assertEquals(Theme.MEADOW, repository().getSettings().games.world);
    }

    // ---- Backup and profiles ----

    @Test
    public void exportedBackupImportsBackProfileAndSchedule() throws Exception {
        SettingsRepository repository = repository();
        // Turns on the schedule switch that the restore below must bring back as smart.work.
        new ScheduleToggleCallback(repository, 7).invoke(Boolean.TRUE);
        VariantImpl.activateMode(app, "gaming", false);
        // The snapshot is taken after both changes; the end of the test compares the restored
        // state to it exactly.
        String exported = repository.toJson();
        Uri uri = Uri.parse(DOCUMENTS + "backup.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Whatever the export writes to this URI is collected in the byte buffer read below.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, file);

        backupHandler(repository, false).k(uri);
        assertEquals(app.getString(R.string.backup_saved), ShadowToast.getTextOfLatestToast());
        String backup = file.toString("UTF-8");
        // The export stamps the package name under "app", which is the field the import test edits
        // to make a file from another app.
        assertEquals("com.fennetia.camisland", new JSONObject(backup).getString("app"));

        new ScheduleToggleCallback(repository, 7).invoke(Boolean.FALSE);
        VariantImpl.activateMode(app, "work", false);
        // Both values are moved away from the export, so the restore has to set them again.
        assertFalse(repository.getSettings().smart.work);

        // An entry of a type this version does not know is skipped.
        JSONObject withUnknown = new JSONObject(backup);
        // Entries are objects with a type under "t" and a value under "v". Type "x" is unknown, so
        // it is skipped and the import still succeeds, unlike the entry with no "t" in the next
        // test.
        withUnknown.getJSONObject("values").put("zz_future", new JSONObject().put("t", "x").put("v", 1));
        backupHandler(repository, true).k(document("restore.json", withUnknown.toString()));
        assertEquals(app.getString(R.string.backup_restored), ShadowToast.getTextOfLatestToast());
        IslandSettings restored = repository.getSettings();
        assertTrue(restored.smart.work);
        assertEquals("gaming", restored.activeProfileId);
        // Equal JSON means the round trip restored every known value exactly and left no trace of
        // the skipped entry.
        assertEquals(exported, repository.toJson());
    }

    @Test
    public void importRefusesAnotherAppsFileAndABrokenEntryWithoutChangingSettings() throws Exception {
        SettingsRepository repository = repository();
        String before = repository.toJson();
        String failed = app.getString(R.string.backup_failed);

        // Same content as the current settings, only the "app" stamp differs, so the refusal can
        // come only from that field.
        JSONObject otherApp = new JSONObject(before).put("app", "com.example.other");
        backupHandler(repository, true).k(document("other.json", otherApp.toString()));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());

        // A valid change first, then an entry without its type: the whole import is dropped.
        JSONObject broken = new JSONObject(before);
        boolean enabled = repository.getSettings().enabled;
        // A well-formed boolean entry ("b") that flips enabled; it would be a visible change if
        // the import were partly applied.
        broken.getJSONObject("values").put("enabled", new JSONObject().put("t", "b").put("v", !enabled));
        broken.getJSONObject("values").put("zz_broken", new JSONObject().put("v", 1));
        backupHandler(repository, true).k(document("broken.json", broken.toString()));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        // The unchanged JSON shows the valid entry was not kept either: one bad entry rejects the
        // whole file.
        assertEquals(before, repository.toJson());

        int toasts = ShadowToast.shownToastCount();
        // A null URI shows no toast at all, so the count is compared rather than the latest text.
        backupHandler(repository, true).k(null);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void activatingAProfileLaysItsPagesFirstAndDisablesTheRest() {
        VariantImpl.activateMode(app, "driving", false);
        IslandSettings settings = repository().getSettings();

        assertEquals("driving", settings.activeProfileId);
        assertEquals("driving", settings.getActiveProfile().id);
        // The profile's pages take the first three places in this order, and pages it leaves out,
        // such as GAMES, are disabled.
        assertEquals(Arrays.asList(PageType.MEDIA, PageType.APPS, PageType.NOTIFICATIONS), settings.pageOrder.subList(0, 3));
        assertTrue(settings.disabledPages.contains(PageType.GAMES));
        assertFalse(settings.disabledPages.contains(PageType.MEDIA));

        // An unknown id is ignored, and the previous profile stays active.
        VariantImpl.activateMode(app, "no_such_profile", false);
        assertEquals("driving", repository().getSettings().activeProfileId);
    }

    @Test
    public void smartGamingModeSwitchesToTheGamingProfileInAFullscreenAppAndBackAfterwards() {
        SettingsRepository repository = repository();
        // The same settings update every island test applies before starting the island.
        repository.updateSettings(new StyleFlagTransform(true, 12), true);
        // Work is the profile the automatic switch must return to once fullscreen ends.
        VariantImpl.activateMode(app, "work", false);
        // The repository outlives a test: gaming starts off, and the profiles screen's Gaming switch turns it on.
        new ScheduleToggleCallback(repository, 9).invoke(Boolean.FALSE);
        // Index 0 is the Gaming switch; it goes through the screen's own toggle handler rather
        // than the repository.
        switchTo(openProfiles(), 0, true);
        assertTrue(repository.getSettings().smart.gaming);
        CamNotificationListener listener = startIsland();
        // The callback is bound to the running island's view, so insets given to it reach the
        // profile logic as a real layout pass would.
        IslandInsetsCallback insets = new IslandInsetsCallback(IslandRuntime.instance.island.islandView);

        // Hidden status bars stand for a fullscreen app.
        insets.invoke(new WindowInsets.Builder().setVisible(WindowInsets.Type.statusBars(), false).build());
        settle();
        assertEquals("gaming", repository.getSettings().activeProfileId);

        insets.invoke(new WindowInsets.Builder().setVisible(WindowInsets.Type.statusBars(), true).build());
        settle();
        assertEquals("work", repository.getSettings().activeProfileId);
        // The island is stopped so its runtime and timers do not carry into later tests.
        listener.stopIsland();
        settle();
    }

    @Test
    public void aWorkScheduleSetOnTheSmartScreenSwitchesToTheWorkProfileAndBack() {
        SettingsRepository repository = repository();
        repository.updateSettings(new StyleFlagTransform(true, 12), true);
        CamNotificationListener listener = startIsland();
        String before = repository.getSettings().activeProfileId;
        // On the profiles screen: Work hours on, every day, from the half hour before now for one
        // hour (the From and To rows' "+").
        View screen = openProfiles();
        // Work hours on; then weekdays only off, so the schedule holds on any day the test runs.
        switchTo(screen, 1, true);
        switchTo(screen, 2, false);
        Calendar now = Calendar.getInstance();
        // The current half-hour slot of the day, 0 to 47; at 14:47 it is (14 * 60 + 47) / 30 = 29.
        int halfHour = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) / 30;
        // Taps needed to step the start forward to that slot, wrapping over 48 slots. From a start
        // of 540 (slot 18) at slot 29: 11 taps; from 1320 (slot 44): floorMod(29 - 44, 48) = 33
        // taps.
        for (int i = Math.floorMod(halfHour - repository.getSettings().smart.start / 30, 48); i > 0; i--) {
            clickNth(screen, "+", 0);
        }
        // The end goes two slots past the current one, so at 14:47 the window is 14:30 to 15:30,
        // and it holds the current time.
        for (int i = Math.floorMod(halfHour + 2 - repository.getSettings().smart.end / 30, 48); i > 0; i--) {
            clickNth(screen, "+", 1);
        }
        // The switch happens as soon as the schedule covers now, with no looper wait.
        assertEquals("work", repository.getSettings().activeProfileId);

        switchTo(screen, 1, false);
        settle();
        // Turning work hours off restores whichever profile was active before.
        assertEquals(before, repository.getSettings().activeProfileId);
        listener.stopIsland();
        settle();
    }

    @Test
    public void theCalendarBannerAnnouncesAnEventOnceWhenItComesWithinTheLeadTime() {
        SettingsRepository repository = repository();
        repository.updateSettings(new StyleFlagTransform(true, 12), true);
        PaywallGate.setProStatus(app, "test", true);
        // The permission is granted before the permission result is delivered.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR");
        new PermissionResultHandler(true, null, repository, 0).k(Boolean.TRUE);
        // Nine minutes away at start, so the first check finds the event outside the lead time and
        // shows no banner.
        CalendarProvider.begin = System.currentTimeMillis() + 9 * 60000L;
        // Registered under the calendar authority, so the app's instance queries are answered by
        // CalendarProvider below.
        Robolectric.setupContentProvider(CalendarProvider.class, "com.android.calendar");
        CamNotificationListener listener = startIsland();
        IslandController2 island = IslandRuntime.instance.island;
        assertFalse(island.currentState instanceof BannerState);

        // Five minutes of lead: the check a minute later finds it four minutes before its start.
        CalendarProvider.begin = System.currentTimeMillis() + 4 * 60000L;
        // Sixty seconds of looper time lets the periodic check run once at the new start time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(island.currentState instanceof BannerState);
        assertEquals("Standup", ((BannerState) island.currentState).info.title);
        assertEquals("Starts in 4 min", ((BannerState) island.currentState).info.text);

        // Closed (as the overlay's dismissal does), the same event is not announced again.
        island.handleEvent(OverlayDismissed.INSTANCE);
        // Another full interval passes, so the check has run again after the dismissal and still
        // finds the event already announced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(island.currentState instanceof BannerState);
        listener.stopIsland();
        settle();
    }

    // ---- Crash/activity logging ----

    @Test
    public void aPostedNotificationIsWrittenToTheDecisionLogAndTheActivityLog() {
        // Both logs start empty, so the assertions see only this notification's lines.
        IslandLog.clear();
        ActivityLog.entries.setValue(Collections.emptyList());
        repository().updateSettings(new StyleFlagTransform(true, 12), true);
        // create() only, without onListenerConnected, so the listener posts and logs without the
        // island being started.
        CamNotificationListener listener = Robolectric.buildService(CamNotificationListener.class).create().get();

        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Anna")
                .setContentText("Lunch at one?")
                .build();
        // Package, tag-less id 7, this process's uid and user, and a post time of now; the title
        // and text appear in the activity entry checked below.
        listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", 7, null,
                Process.myUid(), 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis()));
        settle();

        String decision = String.join("\n", IslandLog.lines());
        assertTrue(decision, decision.contains("received \u2192 sent to the island"));
        List<ActivityLog.Entry> entries = (List<ActivityLog.Entry>) ActivityLog.entries.getValue();
        assertFalse(entries.isEmpty());
        // The newest entry is first, and it ends with the notification's title and text joined by
        // a dash.
        assertTrue(entries.get(0).text, entries.get(0).text.endsWith(": Anna \u2014 Lunch at one?"));
        // Entries are also persisted in the "activity_log" preferences under "entries", not only
        // held in memory.
        String stored = app.getSharedPreferences("activity_log", 0).getString("entries", "");
        assertTrue(stored, stored.contains("Lunch at one?"));
    }

    @Test
    public void activityLogKeepsTheNewestHundredAndIgnoresBlankLines() {
        ActivityLog.entries.setValue(Collections.emptyList());
        for (int i = 0; i < ActivityLog.MAX_ENTRIES + 5; i++) {
            ActivityLog.INSTANCE.record(app, "line " + i);
        }
        ActivityLog.INSTANCE.record(app, "  ");
        List<ActivityLog.Entry> entries = (List<ActivityLog.Entry>) ActivityLog.entries.getValue();
        assertEquals(ActivityLog.MAX_ENTRIES, entries.size());
        assertEquals("line 104", entries.get(0).text);
        assertEquals("line 5", entries.get(entries.size() - 1).text);
    }

    @Test
    public void theAppInstallsTheCrashReporterWhichWritesTheNewestReportFirstAndCallsThePreviousHandler() throws Exception {
        // The Application built by Robolectric has already installed the handler as the process
        // default.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
        File report = new File(app.getFilesDir(), "crash_report.txt");
        // Deleted so the report holds only what this test writes.
        report.delete();
        // Logged with false, this report is written under a RECOVERED header, as the assertions
        // below show.
        IslandUiUtils.logCrashReport(app, new IllegalStateException("first problem"), false);

        List<Throwable> handedOn = new ArrayList<>();
        // The lambda takes the place of the previous default handler, so the test can see whether
        // the error is passed on.
        CrashReportHandler handler = new CrashReportHandler((thread, error) -> handedOn.add(error), app);
        RuntimeException crash = new RuntimeException("second problem");
        handler.uncaughtException(Thread.currentThread(), crash);

        // Passed on exactly once, with the same throwable, after the report was written.
        assertEquals(Collections.singletonList(crash), handedOn);
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("=== CRASH "));
        // Newest first: the CRASH section for "second problem" comes before the earlier RECOVERED
        // one.
        assertTrue(text.indexOf("second problem") < text.indexOf("=== RECOVERED "));
        assertTrue(text.indexOf("=== RECOVERED ") < text.indexOf("first problem"));

        // A 60000-character message makes the report longer than the limit checked below.
        char[] filler = new char[60000];
        Arrays.fill(filler, 'x');
        IslandUiUtils.logCrashReport(app, new IllegalStateException(new String(filler)), false);
        text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        // 49152 is 48 * 1024 characters. The newest report is kept from its start, and the older
        // reports past the limit are gone.
        assertEquals(49152, text.length());
        assertTrue(text.startsWith("=== RECOVERED "));
        assertFalse(text.contains("second problem"));
    }

    // ---- helpers ----

    /** Grants overlay and notification access and binds the listener, which starts the island. */
    private CamNotificationListener startIsland() {
        // Overlay permission must be granted before the listener connects, or the island has no
        // window to draw in.
        ShadowSettings.setCanDrawOverlays(true);
        // The listener's component is placed in the secure setting where Android records granted
        // notification access.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, CamNotificationListener.class).flattenToString());
        CamNotificationListener listener = Robolectric.buildService(CamNotificationListener.class).create().get();
        // Connecting is what starts the island; the settle lets its start-up posts run before
        // IslandRuntime is checked.
        listener.onListenerConnected();
        settle();
        assertNotNull(IslandRuntime.instance);
        return listener;
    }

    /** The calendar provider's instances (.../when/from/to): one timed event, "Standup", starting at begin. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; tests set the event's
         * start time here, before and during a run.
         */
        static long begin;

        @Override public boolean onCreate() { return true; }
        /**
         * Values are added by position, so the row fits only a five-column projection;
         * MatrixCursor rejects a row whose length differs from the projection.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<String> window = uri.getPathSegments();
            // Segments 2 and 3 are the window's from and to times in milliseconds, and both ends
            // are inclusive, so an event exactly at either bound is returned.
            if (Long.parseLong(window.get(2)) <= begin && begin <= Long.parseLong(window.get(3))) {
                cursor.addRow(new Object[]{7L, "Standup", begin, 0, null});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Export (import false) or import handler, built as the backup sheet builds them. */
    private UriSettingsHandler backupHandler(SettingsRepository repository, boolean importing) {
        // The two handlers differ only by constructor argument order; the import one begins with
        // the repository and shows the restored message.
        String failed = app.getString(R.string.backup_failed);
        return importing
                ? new UriSettingsHandler(repository, app.getString(R.string.backup_restored), failed, app)
                : new UriSettingsHandler(app.getString(R.string.backup_saved), failed, app, repository);
    }

    /** A picked document that holds content. */
    private Uri document(String name, String content) {
        // Each call registers a fresh single-use stream, so a URI handed to one import cannot be
        // read again.
        Uri uri = Uri.parse(DOCUMENTS + name);
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        return uri;
    }

    /**
     * The Purchase parses this JSON, which is why the method throws. Each product gets its own
     * token, the purchase is always marked acknowledged, and the signature is empty.
     */
    private static Purchase purchase(String product, int state) throws Exception {
        return new Purchase(new JSONObject().put("productId", product).put("purchaseState", state)
                .put("acknowledged", true).put("purchaseToken", "token-" + product).toString(), "");
    }

    /**
     * Depth-first in child order through view groups. For a ComposeHostView it gathers allNodes of
     * each LayoutNode child of the root and skips any other kind of child. Plain views add
     * nothing, and this order is the one clickNth's index counts in.
     */
    private static List<LayoutNode> nodes(View view) {
        List<LayoutNode> nodes = new ArrayList<>();
        if (view instanceof ComposeHostView) {
            for (Object root : ((ComposeHostView) view).getRootNode().getChildNodes()) {
                if (root instanceof LayoutNode) {
                    nodes.addAll(((LayoutNode) root).allNodes());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return nodes;
    }

    /**
     * Only the first argument of each TEXT element is read; String.valueOf turns a null argument
     * into "null" rather than failing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : nodes(view)) {
            for (UiElement text : node.elements(TextComposables.TEXT)) {
                texts.add(String.valueOf(text.arg(0)));
            }
        }
        return texts;
    }

    /** Clicks the nearest clickable node holding the text, then runs what is due. */
    private static void click(View root, String text) {
        clickNth(root, text, 0);
    }

    /** Clicks the nearest clickable node holding the index-th text equal to text, then runs what is due. */
    private static void clickNth(View root, String text, int index) {
        // seen counts only matching texts, and the post-increment compares before counting: with
        // index 1, the first match tests 0 and the second tests 1.
        int seen = 0;
        for (LayoutNode node : nodes(root)) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                if (text.equals(element.arg(0)) && seen++ == index) {
                    // Walks from the matched node up through its parents to the first one whose
                    // click handler runs. If none runs, the search goes on, but later matches no
                    // longer equal index, so it ends in the AssertionError.
                    for (LayoutNode at = node; at != null; at = at.parent) {
                        if (UiHelpers.performClick(at)) {
                            settle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable holds " + text + " #" + index);
    }

    /** MainActivity on the profiles screen (the settings home's profile row opens it); its window. */
    private View openProfiles() {
        // Committed before the activity is built, as in the games-world test.
        app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        Intent intent = new Intent(app, MainActivity.class).putExtra("open_screen", "PROFILES");
        // Only the decor view is kept; the activity is never destroyed, and each call builds
        // another one.
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        return root;
    }

    /** Sets the index-th switch of the screen as a tap does (profiles: 0 gaming, 1 work hours, 2 weekdays only). */
    private static void switchTo(View root, int index, boolean on) {
        // Switches are taken in node order, which fixes the indexes named in the comment above.
        List<UiElement> switches = new ArrayList<>();
        for (LayoutNode node : nodes(root)) {
            switches.addAll(node.elements(UiElement.TOGGLEABLE));
        }
        // Argument 0 holds the switch's current state, and the handler in argument 1 is called
        // only when it differs, so a second call with the same value does nothing.
        if (!Boolean.valueOf(on).equals(switches.get(index).arg(0))) {
            ((hj0) switches.get(index).arg(1)).invoke(on);
            settle();
        }
    }

    /**
     * Matches the label carried in argument 1 of the node's click element rather than a displayed
     * text.
     */
    private static LayoutNode clickable(PaywallActivity activity, String label) {
        for (LayoutNode node : nodes(activity.getWindow().getDecorView())) {
            for (UiElement click : node.elements(UiElement.CLICKABLE)) {
                if (label.equals(click.arg(1))) {
                    return node;
                }
            }
        }
        throw new AssertionError("no clickable " + label);
    }
}
